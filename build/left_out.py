#!/usr/bin/env python3
"""Finds the source files that do not compile yet and adds them to build/left-out.txt.

Compiles (mvn -o compile after build/prepare.py) again and again, each time leaving out the files that
the compilers reported, until the rest compiles. With --retry, first tries every left-out file again.
"""
import os, re, subprocess, sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import prepare  # noqa: E402

KEEP = os.environ.get('KEEP')  # a regular expression: files never to leave out
LIST = os.environ.get('LEFT_OUT', os.path.join(prepare.ROOT, 'build', 'left-out.txt'))
APP = os.path.join(prepare.TARGET, 'generated-sources', 'app') + '/'
ERROR = re.compile(r'^\[ERROR\] (?:file://)?' + re.escape(APP) + r'(\S+?\.(?:kt|java))[:\[]')


def read_list():
    with open(LIST) as f:
        return f.read().splitlines()


PARTS = [  # (part, words in a left-out file's path that put it in that part)
    ('forums', 'forum'), ('account linking', 'accountlink account_link linkedaccount'),
    ('health data and trackers', 'health samsung google_fit googlefit tracker pedometer'),
    ('meals and recipes', 'meal recipe ingredient occasion'),
    ('progress', 'progress measure weigh goal barchart piechart'),
    ('diary preferences', 'preference pref'),
    ('diary', 'diary calendar week nutrient grouped print'),
    ('search and logging', 'search barcode serving exercise eatingout fasttrack alphabet manual lookup '
                          'quickadd product favourite categor amend'),
    ('settings and more', 'setting profile remind subscri payment referral widget appirater campaign '
                         'billing feedback email magazine theme terms offer upgrade membership more'),
    ('the start', 'registration login password deeplink home splash onboarding consent'),
]


def readme():
    """Writes the list into README.md between its markers, grouped by the part of the app a file is in."""
    groups = {}
    kept = [l.split('#', 1) for l in read_list() if '#' in l and not l.startswith('#')]
    for path in (l for l in read_list() if l and '#' not in l):
        low = path.lower()
        part = next((p for p, words in PARTS if any(w in low for w in words.split())), 'shared core')
        groups.setdefault(part, []).append(path)
    out = ['<!-- left-out: written by build/left_out.py --readme from build/left-out.txt -->']
    for part, paths in sorted(groups.items()):
        out.append(f'\n**{part.capitalize()}** ({len(paths)} files): need types that no file holds yet '
                   f'(shared/gaps lists them), or files of this list.\n')
        folders = {}
        for path in paths:
            folders.setdefault(os.path.dirname(path), []).append(os.path.basename(path))
        out += [f'- {d}: ' + ', '.join(sorted(f)) for d, f in sorted(folders.items())]
    if kept:
        out.append(f'\n**Kept out on purpose** ({len(kept)} files): classes of another version of the app that '
                   f'nothing in the build calls and that need more than small mends.\n')
        out += [f'- {path.strip()}: {reason.strip()}' for path, reason in sorted(kept)]
    out.append('<!-- /left-out -->')
    name = os.path.join(prepare.ROOT, 'README.md')
    text = open(name).read()
    start, end = text.index('<!-- left-out'), text.index('<!-- /left-out -->') + len('<!-- /left-out -->')
    with open(name, 'w') as f:
        f.write(text[:start] + '\n'.join(out) + text[end:])


def main():
    if '--readme' in sys.argv:
        return readme()
    lines = read_list()
    if '--retry' in sys.argv:
        lines = [l for l in lines if '#' in l or not l.strip()]  # a line with a reason stays out
    added = []
    prepare.main()  # libraries and resources as they stand now
    while True:
        with open(LIST, 'w') as f:
            f.write('\n'.join(lines + sorted(added)) + '\n')
        prepare.lay_sources()
        prepare.write_mapper()
        run = subprocess.run(['mvn', '-o', '-B', 'compile', '-DbuildDir=' + prepare.TARGET] + [a for a in sys.argv[1:] if a.startswith('-D')], cwd=prepare.ROOT, capture_output=True, text=True)
        with open(os.path.join(prepare.TARGET, 'left_out-last.log'), 'w') as log:
            log.write(run.stdout)
        failed = sorted({m.group(1) for m in map(ERROR.match, run.stdout.splitlines()) if m})
        if run.returncode == 0:
            print(f'left_out: compiles; {len(added)} files added to the list')
            return
        if not failed:
            print(run.stdout[-5000:])
            sys.exit('left_out: the build fails outside the app sources')
        held = [f for f in failed if KEEP and re.search(KEEP, f)]
        if held:  # files the program cannot start without: show their errors instead of leaving them out
            print('\n'.join(l for l in run.stdout.splitlines() if any(h in l for h in held))[:20000])
            sys.exit(f'left_out: {len(held)} files that KEEP names do not compile')
        print(f'left_out: leaving out {len(failed)} more files')
        added += failed


if __name__ == '__main__':
    main()
