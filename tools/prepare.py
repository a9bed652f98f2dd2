#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Copies src/main/java to target/generated-sources/app, less the files named in
   build/out-of-build.txt, which both kotlinc and javac then compile.
2. Unpacks the classes of each AAR that Maven copied to target/aars/{main,test} into
   target/classes or target/test-classes.
3. Links src/main/res, src/main/assets and the AARs' resources with aapt (v1): makes R
   (target/generated-sources/aapt) and target/resources.ap_.
usage: prepare.py BASEDIR TARGETDIR FRAMEWORK_RES_APK
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

base, target, framework = sys.argv[1:4]
java_src = os.path.join(base, "src/main/java")
gen = os.path.join(target, "generated-sources")


def out_of_build():
    names = []
    with open(os.path.join(base, "build/out-of-build.txt"), encoding="utf-8") as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                names.append(line)
    return names


def copy_sources():
    excluded = out_of_build()
    dest = os.path.join(gen, "app")
    shutil.rmtree(dest, ignore_errors=True)
    for root, _, files in os.walk(java_src):
        for name in files:
            path = os.path.join(root, name)
            rel = os.path.relpath(path, java_src)
            if any(rel == e or rel.startswith(e.rstrip("/") + "/") for e in excluded):
                continue
            os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(path, os.path.join(dest, rel))


def unpack_jar(jar, into):
    with zipfile.ZipFile(jar) as z:
        for info in z.infolist():
            # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module.
            if info.is_dir() or (info.filename.startswith("META-INF/")
                                 and not info.filename.endswith(".kotlin_module")):
                continue
            z.extract(info, into)


def unpack_aars(kind, classes_dir):
    """Returns [(package, res_dir, has_r)] for the AARs of one kind."""
    found = []
    for aar in sorted(glob.glob(os.path.join(target, "aars", kind, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(target, "aars", "x", name)
        if not os.path.isdir(dest):
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
        os.makedirs(classes_dir, exist_ok=True)
        for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
            if os.path.isfile(jar):
                unpack_jar(jar, classes_dir)
        manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        r_txt = os.path.join(dest, "R.txt")
        has_r = os.path.isfile(r_txt) and os.path.getsize(r_txt) > 0
        res = os.path.join(dest, "res")
        found.append((package, res if os.path.isdir(res) else None, has_r))
    return found


def fix_res(src, dest):
    """Copies an AAR's res, rewriting what aapt v1 does not read."""
    if os.path.isdir(dest):
        return dest
    shutil.copytree(src, dest)
    for path in glob.glob(os.path.join(dest, "values*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<attr ([^>]*\bname="android:[^"]+"[^>]*)>',
                     lambda m: "<attr " + re.sub(r'\s*\bformat="[^"]*"', "", m.group(1)) + ">", new)
        new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
    return dest


ID_REF = re.compile(r'@(?:\+)?id/([A-Za-z0-9_.]+)')


def declare_ids(res_dirs, dest):
    """Declares every id named in a layout ahead, so forward @id/x references link."""
    ids = set()
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, "*", "*.xml")):
            if os.path.basename(os.path.dirname(path)).startswith("values"):
                continue
            ids.update(ID_REF.findall(open(path, encoding="utf-8", errors="replace").read()))
    values = os.path.join(dest, "values")
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, "declared_ids.xml"), "w", encoding="utf-8") as f:
        f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n")
        for name in sorted(ids):
            f.write('    <item type="id" name="%s"/>\n' % name)
        f.write("</resources>\n")
    return dest


def link(libs):
    manifest = os.path.join(base, "src/main/AndroidManifest.xml")
    r_dir = os.path.join(gen, "aapt")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    res_dirs = [os.path.join(base, "src/main/res")]
    packages = []
    for package, res, has_r in libs:
        if res:
            res_dirs.append(fix_res(res, os.path.join(target, "aars", "res", package)))
        if has_r and package != "com.meltelix.midouyy":
            packages.append(package)
    # The mini-game module's classes read the app's resources through their own R.
    packages.append("tech.renlefen.mgp")
    res_dirs.append(declare_ids(res_dirs, os.path.join(target, "aars", "res", "_declared_ids")))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", framework]
    for res in res_dirs:
        if os.path.isdir(res):
            cmd += ["-S", res]
    assets = os.path.join(base, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["--custom-package", "com.meltelix.midouyy"]
    if packages:
        cmd += ["--extra-packages", ":".join(sorted(set(packages)))]
    cmd += ["-J", r_dir, "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(cmd, check=True)


copy_sources()
main_libs = unpack_aars("main", os.path.join(target, "classes"))
unpack_aars("test", os.path.join(target, "test-classes"))
link(main_libs)
