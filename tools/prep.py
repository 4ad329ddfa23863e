#!/usr/bin/env python3
"""Build step run by the pom before compiling (generate-sources).

1. Stages every file under src/main/java that build-excluded.txt doesn't name into BUILD/staged (symlinks).
2. Unpacks the AARs that maven-dependency-plugin copied to BUILD/aar and their classes.jar (and libs/*.jar)
   into BUILD/classes, which is on the compile and test class paths (Maven puts no AAR there).
3. Links src/main/res with the AARs' resources through Debian's aapt2: R for the app package and for every
   other package that the code or an AAR needs (BUILD/generated-sources/r), and the resource apk that
   Robolectric loads (BUILD/test-config/com/android/tools/test_config.properties).
4. Compiles the protobuf schemas under src/main/proto with protoc into BUILD/generated-sources/proto
   (src/main/proto-deps holds schemas they import whose classes the tree already has: not compiled).

usage: prep.py BUILD_DIR
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
RES = os.path.join(ROOT, 'src', 'main', 'res')
ASSETS = os.path.join(ROOT, 'src', 'main', 'assets')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
PROTO = os.path.join(ROOT, 'src', 'main', 'proto')
PROTO_DEPS = os.path.join(ROOT, 'src', 'main', 'proto-deps')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.heytap.quicksearchbox'


def read_exclusions():
    exact, patterns = set(), []
    with open(os.path.join(ROOT, 'build-excluded.txt')) as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if not line:
                continue
            if any(c in line for c in '*?[') or line.endswith('/'):
                patterns.append(line + '**' if line.endswith('/') else line)
            else:
                exact.add(line)
    return exact, patterns


def stage(build):
    exact, patterns = read_exclusions()
    staged = os.path.join(build, 'staged')
    shutil.rmtree(staged, ignore_errors=True)
    count = 0
    for dirpath, _, files in os.walk(SRC):
        rel_dir = os.path.relpath(dirpath, SRC)
        for name in files:
            if not name.endswith(('.java', '.kt')):
                continue
            rel = name if rel_dir == '.' else rel_dir + '/' + name
            if rel in exact or any(fnmatch.fnmatchcase(rel, p) for p in patterns):
                continue
            target = os.path.join(staged, rel)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            os.symlink(os.path.join(dirpath, name), target)
            count += 1
    print(f'prep: staged {count} source files')


def newer(target, sources):
    if not os.path.exists(target):
        return True
    t = os.path.getmtime(target)
    return any(os.path.getmtime(s) > t for s in sources)


def unpack_aars(build):
    aar_dir = os.path.join(build, 'aar')
    aars = sorted(os.path.join(aar_dir, a) for a in os.listdir(aar_dir) if a.endswith('.aar')) \
        if os.path.isdir(aar_dir) else []
    out = os.path.join(build, 'aar-x')
    unpacked = []
    for aar in aars:
        dest = os.path.join(out, os.path.basename(aar)[:-4])
        if newer(os.path.join(dest, '.done'), [aar]):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            open(os.path.join(dest, '.done'), 'w').close()
        unpacked.append(dest)
    marker = os.path.join(build, 'classes', '.aar-classes')
    if newer(marker, aars + [os.path.abspath(__file__)]):
        for dest in unpacked:
            jars = [os.path.join(dest, 'classes.jar')]
            libs = os.path.join(dest, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as zin:
                        zin.extractall(os.path.join(build, 'classes'),
                                       [n for n in zin.namelist() if not n.startswith('META-INF/')
                                        or n.endswith('.kotlin_module')])
        open(marker, 'w').close()
    return unpacked


ATTR_FORMAT = re.compile(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*>)')
SHORT_ID = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ID_REF = re.compile(r'@\+?id/([A-Za-z0-9_.]+)')


def copy_aar_res(build, unpacked):
    """Copies each AAR's res with the rewrites that Debian's aapt 1 needed (aapt2 takes them as well)."""
    out = os.path.join(build, 'aar-res')
    shutil.rmtree(out, ignore_errors=True)
    res_dirs, packages, ids = [], [], set()
    for dest in unpacked:
        manifest = os.path.join(dest, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            if m:
                packages.append(m.group(1))
        res = os.path.join(dest, 'res')
        if not os.path.isdir(res) or not any(os.scandir(res)):
            continue
        target = os.path.join(out, os.path.basename(dest), 'res')
        for dirpath, _, files in os.walk(res):
            tdir = os.path.join(target, os.path.relpath(dirpath, res))
            os.makedirs(tdir, exist_ok=True)
            for name in files:
                src = os.path.join(dirpath, name)
                if not name.endswith('.xml'):
                    shutil.copy(src, os.path.join(tdir, name))
                    continue
                text = open(src, encoding='utf-8').read()
                ids.update(ID_REF.findall(text))
                if os.path.basename(dirpath).startswith('values'):
                    text = SHORT_ID.sub(r'<item type="id" name="\1"/>', text)
                    text = re.sub(r'<attr\b[^>]*name="android:[^"]*"[^>]*>',
                                  lambda m: ATTR_FORMAT.sub(r'\1\2', m.group(0)), text)
                open(os.path.join(tdir, name), 'w', encoding='utf-8').write(text)
        res_dirs.append(target)
    if ids:
        values = os.path.join(out, '_ids', 'res', 'values')
        os.makedirs(values)
        with open(os.path.join(values, 'ids.xml'), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            for i in sorted(ids):
                f.write(f'  <item type="id" name="{i}"/>\n')
            f.write('</resources>\n')
        res_dirs.insert(0, os.path.dirname(values))
    return res_dirs, packages


R_USE = re.compile(r'\b((?:[a-z][a-z0-9_]*\.)+[a-z][a-z0-9_]*)\.R\b')
R_LOCAL = re.compile(r'(?<![\w.])R\.[a-z]+\.\w')
R_IMPORT = re.compile(r'^import\s+[\w.]+\.R\b', re.M)
PACKAGE = re.compile(r'^\s*package\s+([\w.]+)', re.M)


def code_r_packages():
    """Packages that the code takes an R from: imported or named in full, or its own package's R."""
    found = set()
    for dirpath, _, files in os.walk(SRC):
        for name in files:
            if name.endswith(('.java', '.kt')):
                with open(os.path.join(dirpath, name), encoding='utf-8', errors='replace') as f:
                    text = f.read()
                if 'R.' not in text:
                    continue
                found.update(R_USE.findall(text))
                if R_LOCAL.search(text) and not R_IMPORT.search(text):
                    m = PACKAGE.search(text)
                    if m:
                        found.add(m.group(1))
    return found


def link_resources(build, res_dirs, packages):
    r_out = os.path.join(build, 'generated-sources', 'r')
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    apk = os.path.join(build, 'resources.ap_')
    extra = sorted((set(packages) | code_r_packages()) - {APP_PACKAGE, 'android'})
    # aapt2 (Debian's aapt package) places each type where public.xml pins it (aapt 1 always puts attr
    # first, where the code's anim ids are); one flat archive a res dir, linked as overlays from the
    # lowest priority up, so the app's res wins over the AARs'
    flat = os.path.join(build, 'res-flat')
    shutil.rmtree(flat, ignore_errors=True)
    os.makedirs(flat)
    overlays = []
    for i, d in enumerate(([RES] if os.path.isdir(RES) else []) + res_dirs):
        archive = os.path.join(flat, f'{i:02d}.zip')
        result = subprocess.run(['aapt2', 'compile', '--dir', d, '-o', archive], capture_output=True, text=True)
        if result.returncode != 0:
            sys.stderr.write(result.stdout + result.stderr)
            sys.exit('prep: aapt2 compile failed on ' + d)
        overlays.insert(0, archive)
    cmd = ['aapt2', 'link', '--auto-add-overlay', '--no-version-vectors',
           '--manifest', MANIFEST, '-I', FRAMEWORK, '--java', r_out, '-o', apk]
    for archive in overlays:
        cmd += ['-R', archive]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('prep: aapt2 link failed')
    config = os.path.join(build, 'test-config', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_resource_apk={apk}\n')
        f.write(f'android_merged_manifest={MANIFEST}\n')
        if os.path.isdir(ASSETS):
            f.write(f'android_merged_assets={ASSETS}\n')
        f.write(f'android_custom_package={APP_PACKAGE}\n')
    print(f'prep: linked resources, R for {len(extra) + 1} packages')


def compile_protos(build):
    out = os.path.join(build, 'generated-sources', 'proto')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    schemas = sorted(n for n in os.listdir(PROTO) if n.endswith('.proto')) if os.path.isdir(PROTO) else []
    if not schemas:
        return
    paths = [PROTO] + ([PROTO_DEPS] if os.path.isdir(PROTO_DEPS) else []) + ['/usr/include']
    # one file a call: two schemas declare the same message in one package
    for schema in schemas:
        cmd = ['protoc'] + ['--proto_path=' + p for p in paths] + ['--java_out=' + out, schema]
        result = subprocess.run(cmd, cwd=PROTO, capture_output=True, text=True)
        if result.returncode != 0:
            sys.stderr.write(result.stdout + result.stderr)
            sys.exit('prep: protoc failed on ' + schema)
    print(f'prep: compiled {len(schemas)} protobuf schemas')


def main():
    build = os.path.abspath(sys.argv[1])
    os.makedirs(build, exist_ok=True)
    stage(build)
    unpacked = unpack_aars(build)
    res_dirs, packages = copy_aar_res(build, unpacked)
    link_resources(build, res_dirs, packages)
    compile_protos(build)


if __name__ == '__main__':
    main()
