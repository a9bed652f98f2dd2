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


# SmartRefreshLayout's AARs (io.github.scwang90 2.x, the only ones served) still refer to the
# support library; as Android's jetifier would, their class files are rewritten to the androidx
# (and material) classes of the same names.
SUPPORT_TO_ANDROIDX = {
    "android/support/annotation/": "androidx/annotation/",
    "android/support/design/widget/AppBarLayout": "com/google/android/material/appbar/AppBarLayout",
    "android/support/design/widget/CoordinatorLayout": "androidx/coordinatorlayout/widget/CoordinatorLayout",
    "android/support/v4/app/FragmentActivity": "androidx/fragment/app/FragmentActivity",
    "android/support/v4/app/FragmentManager": "androidx/fragment/app/FragmentManager",
    "android/support/v4/app/Fragment": "androidx/fragment/app/Fragment",
    "android/support/v4/content/ContextCompat": "androidx/core/content/ContextCompat",
    "android/support/v4/view/NestedScrollingChildHelper": "androidx/core/view/NestedScrollingChildHelper",
    "android/support/v4/view/NestedScrollingChild": "androidx/core/view/NestedScrollingChild",
    "android/support/v4/view/NestedScrollingParentHelper": "androidx/core/view/NestedScrollingParentHelper",
    "android/support/v4/view/NestedScrollingParent": "androidx/core/view/NestedScrollingParent",
    "android/support/v4/view/ScrollingView": "androidx/core/view/ScrollingView",
    "android/support/v4/view/ViewCompat": "androidx/core/view/ViewCompat",
    "android/support/v4/view/ViewPager": "androidx/viewpager/widget/ViewPager",
    "android/support/v4/widget/NestedScrollView": "androidx/core/widget/NestedScrollView",
    "android/support/v7/widget/RecyclerView": "androidx/recyclerview/widget/RecyclerView",
}
SUPPORT_NAME = re.compile(rb"android/support/(annotation/|design/widget/|v4/app/Fragment|v4/content/ContextCompat|v4/view/|v4/widget/NestedScrollView|v7/widget/RecyclerView)[A-Za-z0-9_$/]*")


def jetify_name(m):
    name = m.group(0).decode()
    for old, new in SUPPORT_TO_ANDROIDX.items():
        if name == old or (old.endswith("/") and name.startswith(old)) or name.startswith(old + "$"):
            return (new + name[len(old):]).encode()
    return m.group(0)


def jetify_class(data):
    """Rewrites the support-library names in a class file's UTF-8 constants."""
    out = bytearray(data[:10])
    count = int.from_bytes(data[8:10], "big")
    pos = 10
    i = 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = int.from_bytes(data[pos + 1:pos + 3], "big")
            text = SUPPORT_NAME.sub(jetify_name, data[pos + 3:pos + 3 + length])
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            pos += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 15: 4}.get(tag, 5)
            out += data[pos:pos + size]
            pos += size
            if tag in (5, 6):
                i += 1
        i += 1
    out += data[pos:]
    return bytes(out)


def unpack_jar(jar, into):
    with zipfile.ZipFile(jar) as z:
        for info in z.infolist():
            # Kotlin finds top-level functions (viewModelScope, coil's load) through the
            # META-INF/*.kotlin_module files, so those are kept.
            if info.is_dir() or (info.filename.startswith("META-INF/") and not info.filename.endswith(".kotlin_module")):
                continue
            data = z.read(info)
            if info.filename.endswith(".class") and not info.filename.startswith("android/support/") \
                    and SUPPORT_NAME.search(data):
                path = os.path.join(into, info.filename)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as f:
                    f.write(jetify_class(data))
            else:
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
