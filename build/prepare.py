#!/usr/bin/env python3
"""Prepares the Maven build of the app: what the Android Gradle plugin would do before javac.

1. Resolves the closure of the libraries in build/deps.txt from Maven Central (AAR POMs name their
   dependencies as jars, so Maven cannot): each artifact once, the newest version asked for wins,
   aar or jar as its POM's packaging says. Files are cached in the local Maven repository.
2. Unpacks each AAR (classes.jar, libs/*.jar, res/, manifest) under target/deps and merges every
   library class into target/deps/libs.jar, the one jar that pom.xml puts on the class path.
3. Links src/main/res with the AARs' resources by aapt2: R.java for the app, its library package
   and every AAR package, the resources APK and the test config that Robolectric reads.
4. Lays the sources that build/left-out.txt does not name into target/generated-sources/app.
"""
import concurrent.futures, io, os, re, shutil, subprocess, sys, urllib.request, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.environ.get('PREPARE_TARGET', os.path.join(ROOT, 'target'))
DEPS = os.path.join(TARGET, 'deps')
REPO = os.path.expanduser('~/.m2/repository')
REMOTE = os.environ.get('MAVEN_REMOTE', 'https://repo.maven.apache.org/maven2')
ANDROID_ALL = 'org.robolectric:android-all:13-robolectric-9030017'  # API 33: resources aapt2 reads
KOTLIN = '2.2.21'
APP_PACKAGE = 'com.obdelio.app.android'
LIB_PACKAGE = 'com.obdelio.android.lib'


def fetch(group, artifact, version, ext, classifier=''):
    name = f'{artifact}-{version}{"-" + classifier if classifier else ""}.{ext}'
    rel = f'{group.replace(".", "/")}/{artifact}/{version}/{name}'
    path = os.path.join(REPO, rel)
    if not os.path.exists(path):
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with urllib.request.urlopen(f'{REMOTE}/{rel}', timeout=60) as r:
            data = r.read()
        with open(path + '.part', 'wb') as f:
            f.write(data)
        os.replace(path + '.part', path)
    return path


def strip(tag):
    return tag.split('}', 1)[-1]


def child(el, name):
    for c in el:
        if strip(c.tag) == name:
            return c
    return None


def text(el, name, default=None):
    c = child(el, name) if el is not None else None
    return c.text.strip() if c is not None and c.text else default


POMS = {}


def pom(group, artifact, version):
    """The effective parts of a POM: properties, managed versions, packaging and dependencies."""
    key = (group, artifact, version)
    if key in POMS:
        return POMS[key]
    root = ET.parse(fetch(group, artifact, version, 'pom')).getroot()
    props, managed = {}, {}
    parent = child(root, 'parent')
    if parent is not None:
        p = pom(text(parent, 'groupId'), text(parent, 'artifactId'), text(parent, 'version'))
        props.update(p['props'])
        managed.update(p['managed'])
    props.update({'project.version': version, 'project.groupId': group, 'pom.version': version,
                  'project.parent.version': text(parent, 'version', version)})
    for c in child(root, 'properties') if child(root, 'properties') is not None else []:
        props[strip(c.tag)] = (c.text or '').strip()

    def value(s):
        for _ in range(5):
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
        return s

    dm = child(root, 'dependencyManagement')
    for d in (child(dm, 'dependencies') if dm is not None else None) or []:
        g, a, v = value(text(d, 'groupId')), value(text(d, 'artifactId')), value(text(d, 'version', ''))
        if text(d, 'scope') == 'import':
            managed.update(pom(g, a, v)['managed'])
        else:
            managed[(g, a)] = v
    deps = []
    for d in child(root, 'dependencies') or []:
        g, a = value(text(d, 'groupId')), value(text(d, 'artifactId'))
        scope = text(d, 'scope', 'compile')
        if scope not in ('compile', 'runtime') or text(d, 'optional') == 'true':
            continue
        v = value(text(d, 'version', '')) or managed.get((g, a), '')
        excl = {(text(e, 'groupId'), text(e, 'artifactId')) for e in (child(d, 'exclusions') or [])}
        deps.append((g, a, range_low(v), text(d, 'type', ''), excl))
    result = {'props': props, 'managed': managed, 'deps': deps,
              'packaging': text(root, 'packaging', 'jar')}
    POMS[key] = result
    return result


def range_low(v):
    m = re.match(r'^[\[(]\s*([^,\])]*)', v)
    return m.group(1).strip() if m else v


def vkey(v):
    return [(0, int(p), '') if p.isdigit() else (-1, 0, p) for p in re.split(r'[.\-]', v)]


def resolve(roots):
    """Newest version asked for wins, but for a root whose version ends in '!'; the closure is walked
    again until it no longer changes."""
    chosen, forced = {}, {}
    for g, a, v in roots:
        chosen[(g, a)] = v.rstrip('!')
        if v.endswith('!'):
            forced[(g, a)] = v.rstrip('!')
    roots = [(g, a, v.rstrip('!')) for g, a, v in roots]
    while True:
        seen, order, stack = set(), [], [(g, a, frozenset()) for g, a, _ in roots]
        asked = dict(chosen)
        while stack:
            g, a, excl = stack.pop()
            if (g, a) in seen:
                continue
            seen.add((g, a))
            order.append((g, a))
            p = pom(g, a, chosen.get((g, a)) or asked[(g, a)])
            for dg, da, dv, _, dexcl in p['deps']:
                if (dg, da) in excl or (dg, '*') in excl or not dv:
                    continue
                if (dg, da) in forced:
                    asked[(dg, da)] = forced[(dg, da)]
                elif (dg, da) not in asked or vkey(dv) > vkey(asked[(dg, da)]):
                    asked[(dg, da)] = dv
                stack.append((dg, da, frozenset(excl | dexcl)))
        walked = {k: asked[k] for k in seen}
        if walked == chosen:
            return [(g, a, chosen[(g, a)]) for g, a in order]
        chosen = walked


def unpack(g, a, v):
    p = pom(g, a, v)
    kind = 'aar' if p['packaging'] == 'aar' else 'jar'
    if p['packaging'] == 'pom':
        return None
    try:
        path = fetch(g, a, v, kind)
    except Exception:
        if kind == 'jar':
            path, kind = fetch(g, a, v, 'aar'), 'aar'
        else:
            raise
    entry = {'name': f'{g}:{a}:{v}', 'jars': [], 'res': None, 'package': None}
    if kind == 'jar':
        entry['jars'].append(path)
        return entry
    out = os.path.join(DEPS, 'aar', f'{g}-{a}-{v}')
    if not os.path.isdir(out):
        with zipfile.ZipFile(path) as z:
            z.extractall(out + '.part')
        shutil.rmtree(out, ignore_errors=True)
        os.rename(out + '.part', out)
    libs = os.path.join(out, 'libs')
    for j in ['classes.jar'] + sorted('libs/' + n for n in (os.listdir(libs) if os.path.isdir(libs) else [])):
        if os.path.exists(os.path.join(out, j)):
            entry['jars'].append(os.path.join(out, j))
    manifest = os.path.join(out, 'AndroidManifest.xml')
    if os.path.exists(manifest):
        entry['package'] = ET.parse(manifest).getroot().get('package')
    if os.path.isdir(os.path.join(out, 'res')) and os.listdir(os.path.join(out, 'res')):
        entry['res'] = os.path.join(out, 'res')
    return entry


def merge_jars(jars, dest):
    """One jar of every library class; service files are joined, other duplicates keep the first."""
    services, names = {}, set()
    with zipfile.ZipFile(dest + '.part', 'w', zipfile.ZIP_STORED) as out:
        for j in jars:
            with zipfile.ZipFile(j) as z:
                for info in z.infolist():
                    n = info.filename
                    if n.endswith('/') or n.upper().startswith('META-INF/') and \
                            n.upper().endswith(('.SF', '.RSA', '.DSA', 'MANIFEST.MF')):
                        continue
                    if n.startswith('META-INF/services/'):
                        services.setdefault(n, []).append(z.read(n).decode().strip())
                    elif n not in names:
                        names.add(n)
                        out.writestr(n, z.read(n))
        for n, parts in services.items():
            out.writestr(n, '\n'.join(parts) + '\n')
    os.replace(dest + '.part', dest)


def link_resources(entries):
    """aapt2: compile each resource folder, link them with the manifest, write every R.java."""
    aapt2 = shutil.which('aapt2') or '/usr/lib/android-sdk/build-tools/debian/aapt2'
    res_dir = os.path.join(TARGET, 'res')
    os.makedirs(res_dir, exist_ok=True)
    framework = os.path.join(DEPS, 'android-33-res.zip')
    if not os.path.exists(framework):
        g, a, v = ANDROID_ALL.split(':')
        with zipfile.ZipFile(fetch(g, a, v, 'jar')) as z, zipfile.ZipFile(framework, 'w') as out:
            for n in ('AndroidManifest.xml', 'resources.arsc'):
                out.writestr(n, z.read(n))
    flats, packages = [], []
    sources = [(e['res'], e['package']) for e in entries if e and e['res']]
    sources.append((os.environ.get('APP_RES', os.path.join(ROOT, 'src/main/res')), APP_PACKAGE))

    def compile_one(i_res):
        i, (res, _) = i_res
        out = os.path.join(res_dir, f'{i:03d}.zip')
        subprocess.run([aapt2, 'compile', '--dir', res, '-o', out], check=True,
                       stderr=subprocess.PIPE if i < len(sources) - 1 else None)
        return out

    with concurrent.futures.ThreadPoolExecutor(8) as ex:
        flats = list(ex.map(compile_one, enumerate(sources)))
    packages = sorted({p for _, p in sources[:-1] if p and p != APP_PACKAGE} | {LIB_PACKAGE})
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    cmd = [aapt2, 'link', '-I', framework, '--manifest', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-o', os.path.join(TARGET, 'resources.ap_'), '--java', gen, '--auto-add-overlay',
           '--no-version-vectors', '--extra-packages', ':'.join(packages), '-A', os.path.join(ROOT, 'src/main/assets')]
    for f in flats[:-1]:
        cmd += ['-R', f]
    cmd += ['-R', flats[-1]]
    subprocess.run(cmd, check=True)
    props = os.path.join(TARGET, 'test-config', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(props), exist_ok=True)
    with open(props, 'w') as f:
        f.write(f'android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n'
                f'android_resource_apk={TARGET}/resources.ap_\n'
                f'android_custom_package={APP_PACKAGE}\n')


def lay_sources():
    """The app's sources less those that build/left-out.txt names, as links the compilers read.

    With OWN set (a regular expression), files that git does not track yet are laid only when their
    path matches it: a helper's own build sees the landed files and its own new ones."""
    left_out = set()
    own = os.environ.get('OWN')
    if own:
        tracked = set(subprocess.run(['git', 'ls-files', 'src/main/java'], cwd=ROOT, capture_output=True,
                                     text=True, check=True).stdout.split())
    with open(os.environ.get('LEFT_OUT', os.path.join(ROOT, 'build', 'left-out.txt'))) as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                left_out.add(line)
    dest = os.path.join(TARGET, 'generated-sources', 'app')
    shutil.rmtree(dest, ignore_errors=True)
    shutil.rmtree(os.path.join(TARGET, 'classes'), ignore_errors=True)  # no class of a file now left out
    src = os.path.join(ROOT, 'src', 'main', 'java')
    count = 0
    for d, _, files in os.walk(src):
        for n in files:
            rel = os.path.relpath(os.path.join(d, n), src)
            if rel in left_out or not n.endswith(('.java', '.kt')):
                continue
            if own and 'src/main/java/' + rel not in tracked and not re.search(own, rel):
                continue
            os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(d, n), os.path.join(dest, rel))
            count += 1
    print(f'prepare: {count} source files in the build, {len(left_out)} left out')


def write_mapper():
    """The data-binding compiler's mapper: each *BindingImpl in the build for its layout's tag."""
    app = os.path.join(TARGET, 'generated-sources', 'app', 'com', 'obdelio', 'app', 'android')
    impls = []
    for n in sorted(os.listdir(os.path.join(app, 'databinding'))):
        parent = os.path.join(app, 'databinding', n[:-len('Impl.java')] + '.java')
        if n.endswith('BindingImpl.java') and os.path.exists(parent):
            with open(parent) as f:
                impls.append((re.search(r'R\.layout\.(\w+)', f.read()).group(1), n[:-len('.java')]))
    with open(os.path.join(app, 'BR.java')) as f:
        br = dict((int(v), k) for k, v in re.findall(r'int (\w+) = (\d+);', f.read()))
    cases = ''.join(f"""
      case R.layout.{lay}:
        if ("layout/{lay}_0".equals(tag)) {{
          return new com.obdelio.app.android.databinding.{cls}(component, view);
        }}
        throw new IllegalArgumentException("The tag for {lay} is invalid. Received: " + tag);""" for lay, cls in impls)
    tags = ''.join(f"""
      case "layout/{lay}_0": return R.layout.{lay};""" for lay, _ in impls)
    names = ', '.join(f'"{br.get(i, "")}"' for i in range(max(br) + 1))
    out = os.path.join(TARGET, 'generated-sources', 'r', 'com', 'obdelio', 'app', 'android')
    with open(os.path.join(out, 'DataBinderMapperImpl.java'), 'w') as f:
        f.write(f"""package com.obdelio.app.android;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.Collections;
import java.util.List;

/** Written by build/prepare.py as the data-binding compiler would: the layouts of the build's *BindingImpl. */
public class DataBinderMapperImpl extends DataBinderMapper {{
  private static final String[] BR_NAMES = {{{names}}};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {{
    Object tag = view.getTag();
    if (tag == null) {{
      return null;
    }}
    switch (layoutId) {{{cases}
      default:
        return null;
    }}
  }}

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {{
    return null;
  }}

  @Override
  public int getLayoutId(String tag) {{
    switch (tag == null ? "" : tag) {{{tags}
      default: return 0;
    }}
  }}

  @Override
  public String convertBrIdToString(int localId) {{
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }}

  @Override
  public List<DataBinderMapper> collectDependencies() {{
    return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }}
}}
""")


def read_roots(name):
    with open(os.path.join(ROOT, 'build', name)) as f:
        return [tuple(l.split('#', 1)[0].strip().split(':')) for l in f if l.split('#', 1)[0].strip()]


def main():
    os.makedirs(DEPS, exist_ok=True)
    closure = resolve(read_roots('deps.txt'))
    test_closure = [c for c in resolve(read_roots('test-deps.txt'))
                    if not any(c[:2] == m[:2] for m in closure)]
    with concurrent.futures.ThreadPoolExecutor(16) as ex:
        test_jars = [j for e in ex.map(lambda c: unpack(*c), test_closure) if e for j in e['jars']]
    merge_jars(test_jars, os.path.join(DEPS, 'test-libs.jar'))
    with concurrent.futures.ThreadPoolExecutor(16) as ex:
        entries = list(ex.map(lambda c: unpack(*c), closure))
    entries = [e for e in entries if e]
    jars = [j for e in entries for j in e['jars']]
    with open(os.path.join(DEPS, 'closure.txt'), 'w') as f:
        f.write('\n'.join(e['name'] for e in entries) + '\n')
    libs = os.path.join(DEPS, 'libs.jar')
    merge_jars(jars, libs)
    plugins = os.path.join(DEPS, 'plugins')
    os.makedirs(plugins, exist_ok=True)
    for a, n in (('kotlin-compose-compiler-plugin-embeddable', 'compose.jar'),
                 ('kotlin-parcelize-compiler', 'parcelize.jar')):
        shutil.copy(fetch('org.jetbrains.kotlin', a, KOTLIN, 'jar'), os.path.join(plugins, n))
    g, a, v = 'org.robolectric:android-all:15-robolectric-14663667-2'.split(':')
    with open(os.path.join(DEPS, 'classpath.txt'), 'w') as f:
        f.write(':'.join([libs, fetch(g, a, v, 'jar')]))
    print(f'prepare: {len(entries)} libraries, {len(jars)} jars')
    link_resources(entries)
    lay_sources()
    write_mapper()


if __name__ == '__main__':
    main()
