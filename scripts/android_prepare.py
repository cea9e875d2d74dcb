#!/usr/bin/env python3
"""Build step for the Android side (run by Maven at generate-sources).

Unpacks each AAR that Maven copied to target/aars: its classes go into target/classes (Maven puts no AAR on a
class path), its resources are compiled by aapt2. Then links the libraries' resources and the app's
(src/main/res, src/main/AndroidManifest.xml) against the framework, with the numeric ids that the code writes as
literals pinned by src/main/stable-ids.txt. Output: the R classes (target/generated-sources/r) of the app, of every
library and of every module R package that the code imports, and target/resources.ap_ for Robolectric.

Usage: android_prepare.py FRAMEWORK_RES_APK
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
APP_PACKAGE = "com.evtadex.app"
# aapt2 (API 29) cannot read these folders of newer libraries; nothing here needs them.
DROP_DIRS = re.compile(r"^(values|color|drawable|layout)-v(31|33|34|35|36)$")


def aapt2():
    found = shutil.which("aapt2") or (glob.glob("/usr/lib/android-sdk/build-tools/*/aapt2") or [None])[0]
    if not found:
        sys.exit("aapt2 not found: apt-get install aapt android-framework-res")
    return found


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(f"failed: {' '.join(cmd[:3])} ...")


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def expand_macros(res_dir):
    """aapt2 of API 29 knows no <macro>: put each macro's value where it is used."""
    values = os.path.join(res_dir, "values", "values.xml")
    if not os.path.exists(values):
        return
    text = open(values, encoding="utf-8").read()
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    if not macros:
        return
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    for _ in range(5):  # macros may name macros
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    open(values, "w", encoding="utf-8").write(text)
    for f in glob.glob(os.path.join(res_dir, "*", "*.xml")):
        body = open(f, encoding="utf-8").read()
        if "@macro/" in body:
            for _ in range(5):
                body = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), body)
            open(f, "w", encoding="utf-8").write(body)


def unpack_libraries(tool):
    """Returns [(package, compiled res zip or None)] in the order Maven listed the AARs."""
    libs = []
    stamp = os.path.join(T, "aar", ".stamp")
    aars = sorted(glob.glob(os.path.join(T, "aars", "*.aar")))
    # A copied AAR keeps its time in the local repository, so a library added later can be older than the stamp.
    fresh = os.path.exists(stamp) and all(os.path.getmtime(a) <= os.path.getmtime(stamp)
                                          and os.path.isdir(os.path.join(T, "aar", os.path.basename(a)[:-4])) for a in aars)
    classes = os.path.join(T, "classes")
    os.makedirs(classes, exist_ok=True)
    library_classes = set()
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, "aar", name)
        flat = os.path.join(T, "aar", name + ".res.zip")
        if not fresh:
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for d in glob.glob(os.path.join(out, "res", "*")):
                if DROP_DIRS.match(os.path.basename(d)):
                    shutil.rmtree(d)
            expand_macros(os.path.join(out, "res"))
            for f in glob.glob(os.path.join(out, "res", "values*", "*.xml")):
                body = open(f, encoding="utf-8").read()
                if '<attr name="android:lStar"' in body:
                    open(f, "w", encoding="utf-8").write(re.sub(r'\s*<attr name="android:lStar"\s*/>', "", body))
            if os.path.exists(flat):
                os.remove(flat)
            if os.path.isdir(os.path.join(out, "res")) and os.listdir(os.path.join(out, "res")):
                run([tool, "compile", "--dir", os.path.join(out, "res"), "-o", flat])
        jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        # .kotlin_module files let kotlinc find the libraries' top-level functions.
                        if member.endswith(".kotlin_module") or (member.endswith(".class") and not member.startswith("META-INF/")):
                            library_classes.add(os.path.normpath(member))
                            if not fresh or not os.path.exists(os.path.join(classes, member)):
                                z.extract(member, classes)
        package = manifest_package(os.path.join(out, "AndroidManifest.xml"))
        libs.append((package, flat if os.path.exists(flat) else None))
    # target/classes is also the app's output: drop every class that no library gave, so that a class whose source
    # left the build (moved back to pending/) is not found by the next compile.
    for dirpath, _, files in os.walk(classes):
        for f in files:
            path = os.path.join(dirpath, f)
            if os.path.normpath(os.path.relpath(path, classes)) not in library_classes:
                os.remove(path)
    os.makedirs(os.path.dirname(stamp), exist_ok=True)
    open(stamp, "w").close()
    return libs


def module_r_packages():
    """Every package whose R class the compiled code names (imports, qualified uses, or its own package)."""
    found = set()
    imp = re.compile(r"^import\s+([\w.]+)\.R(?:\.\w+)?;?\s*$", re.M)
    same = re.compile(r"(?<![\w.])R\.(?:id|string|layout|drawable|color|style|dimen|attr|menu|raw|xml|anim|animator|array|plurals|font|styleable|navigation|integer|bool)\b")
    pkg = re.compile(r"^\s*package\s+([\w.]+)", re.M)
    qual = re.compile(r"\b([a-z]\w*(?:\.[a-z]\w*)+)\.R\.(?:id|string|layout|drawable|color|style|dimen|attr|menu|raw|xml|anim|animator|array|plurals|font|styleable|navigation|integer|bool)\b")
    for f in glob.glob(os.path.join(ROOT, "src", "main", "java", "**", "*.*"), recursive=True):
        if f.endswith((".java", ".kt")):
            text = open(f, encoding="utf-8", errors="replace").read()
            found.update(imp.findall(text))
            found.update(qual.findall(text))
            # R named without an import is the file's own package's R class
            if not imp.search(text) and same.search(text):
                m = pkg.search(text)
                if m:
                    found.add(m.group(1))
    return found


def main():
    framework = sys.argv[1]
    tool = aapt2()
    libs = unpack_libraries(tool)
    app_flat = os.path.join(T, "app-res.zip")
    if os.path.exists(app_flat):
        os.remove(app_flat)
    run([tool, "compile", "--dir", os.path.join(ROOT, "src", "main", "res"), "-o", app_flat])
    packages = {p for p, _ in libs if p} | module_r_packages()
    packages.discard(APP_PACKAGE)
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = [tool, "link", "-I", framework, "--manifest", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "--java", gen, "--custom-package", APP_PACKAGE, "--extra-packages", ":".join(sorted(packages)),
           "--auto-add-overlay", "--no-version-vectors", "--stable-ids", os.path.join(ROOT, "src", "main", "stable-ids.txt"),
           "-o", os.path.join(T, "resources.ap_")]
    for _, flat in libs:
        if flat:
            cmd += ["-R", flat]
    cmd += ["-R", app_flat]
    run(cmd)
    # androidx.core's ColorStateListItem reads android:lStar, which this framework lacks (dropped above).
    core_r = os.path.join(gen, "androidx", "core", "R.java")
    if os.path.exists(core_r):
        text = open(core_r, encoding="utf-8").read()
        m = re.search(r"public static final int ColorStateListItem_lStar=(\d+);", text)
        if m and "ColorStateListItem_android_lStar" not in text:
            text = text.replace(m.group(0), m.group(0) + "\n    public static final int ColorStateListItem_android_lStar=" + m.group(1) + ";")
            open(core_r, "w", encoding="utf-8").write(text)


if __name__ == "__main__":
    main()
