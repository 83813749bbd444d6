#!/usr/bin/env python3
"""Build step of pom.xml (exec-maven-plugin, generate-sources), run from the project folder.

Maven puts no AAR on a class path, so this unpacks the AARs that maven-dependency-plugin copied
to target/aar/{main,test}: each classes.jar (and libs/*.jar) goes into target/classes, or into
target/test-classes for an AAR that only the tests use. Each non-empty res/ is copied, with the
three things that Debian's aapt (v1) rejects rewritten, and compiled with the app's res by aapt.
aapt writes the app's R; each library's R is written here with its own R.txt symbols and the
values aapt gave them. Robolectric finds the compiled resources through test_config.properties.
"""
import io
import os
import re
import shutil
import subprocess
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
TARGET = os.path.abspath('target')
MANIFEST = os.path.abspath('src/main/AndroidManifest.xml')
R_DIR = os.path.join(TARGET, 'generated-sources', 'r')
RES_DIR = os.path.join(TARGET, 'aar-res')
APK = os.path.join(TARGET, 'resources.ap_')


def manifest_package(manifest):
    return re.search(r'package="([^"]+)"', manifest).group(1)


def fix_styleable(block):
    """One plain <attr name="android:x"/> per android attr in a declare-styleable."""
    seen = set()

    def attr(match):
        if match.group(1) in seen:
            return ''
        seen.add(match.group(1))
        return '<attr name="%s"/>' % match.group(1)
    return re.sub(r'<attr [^>]*?name="(android:[^"]+)"[^>]*?(/>|>.*?</attr>)', attr, block.group(0), flags=re.S)


def fix_res(path, folder):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    if folder.startswith('values'):
        text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<declare-styleable.*?</declare-styleable>', fix_styleable, text, flags=re.S)
    elif folder.startswith('layout'):
        text = text.replace('"@id/', '"@+id/')
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def unpack(aar, classes_dir):
    """Returns (package, R.txt text, res folder or None) of one AAR."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        for name in names:
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                    jar.extractall(classes_dir)
        package = manifest_package(z.read('AndroidManifest.xml').decode())
        symbols = z.read('R.txt').decode() if 'R.txt' in names else ''
        res_files = [n for n in names if n.startswith('res/') and not n.endswith('/')]
        if not res_files:
            return package, symbols, None
        res = os.path.join(RES_DIR, os.path.basename(aar))
        for name in res_files:
            z.extract(name, res)
            folder = name.split('/')[1]
            if name.endswith('.xml'):
                fix_res(os.path.join(res, name), folder)
        return package, symbols, os.path.join(res, 'res')


def write_r(package, symbols, values):
    """R.java of a library package: the symbols of its R.txt, with the app's values."""
    classes = {}
    for line in symbols.splitlines():
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in values:
            classes.setdefault(parts[1], []).append(
                '    public static %s %s = %s;' % (parts[0], parts[2], values[(parts[1], parts[2])]))
    out = os.path.join(R_DIR, *package.split('.'))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'R.java'), 'w', encoding='utf-8') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for kind, fields in sorted(classes.items()):
            f.write('  public static final class %s {\n%s\n  }\n' % (kind, '\n'.join(fields)))
        f.write('}\n')


def main():
    shutil.rmtree(RES_DIR, ignore_errors=True)
    shutil.rmtree(R_DIR, ignore_errors=True)
    os.makedirs(R_DIR)
    main_aars = sorted(os.listdir(os.path.join(TARGET, 'aar', 'main')))
    test_aars = [a for a in sorted(os.listdir(os.path.join(TARGET, 'aar', 'test'))) if a not in main_aars]
    libraries, res_dirs = [], []
    for folder, aars, classes in (('main', main_aars, 'classes'), ('test', test_aars, 'test-classes')):
        for aar in aars:
            package, symbols, res = unpack(os.path.join(TARGET, 'aar', folder, aar), os.path.join(TARGET, classes))
            if folder == 'main' and symbols:
                libraries.append((package, symbols))
            if folder == 'main' and res:
                res_dirs += ['-S', res]
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK,
               '-S', 'src/main/res'] + res_dirs + ['-A', 'src/main/assets', '-J', R_DIR,
               '--output-text-symbols', TARGET, '-F', APK]
    subprocess.run(command, check=True)
    values = {}
    with open(os.path.join(TARGET, 'R.txt'), encoding='utf-8') as f:
        for line in f:
            kind, name, value = line.rstrip('\n').split(' ', 3)[1:]
            values[(kind, name)] = value
    with open(MANIFEST, encoding='utf-8') as f:
        app = manifest_package(f.read())
    for package, symbols in libraries:
        if package != app:
            write_r(package, symbols, values)
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (MANIFEST, APK, app))


main()
