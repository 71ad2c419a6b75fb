#!/usr/bin/env bash
# Builds the app and runs its tests: build/prepare.py (libraries, resources, sources), then Maven.
set -euo pipefail
cd "$(dirname "$0")"
python3 build/prepare.py
mvn -B -q test "$@"
