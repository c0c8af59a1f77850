#!/usr/bin/env python3
"""Android resource step of the Maven build (runs in generate-sources).

What the Android Gradle plugin would do, done with Debian's aapt:
1. unpack the AARs that maven-dependency-plugin copied to target/aars: their classes go to
   target/classes, their res/ is rewritten where aapt1 can't read aapt2-era files;
2. pin every resource that the committed R.java names (and that some res/ defines) to its R.java
   value through a generated public.xml, so the committed R.java stays the app's R class;
3. compile all resources into target/resources.ap_ and the libraries' R classes into
   target/generated-sources/r (the generated app R.java is compared with the committed one, then
   deleted);
4. write Robolectric's test_config.properties so tests load that resources apk.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
AARS = os.path.join(TARGET, "aars")
UNPACKED = os.path.join(TARGET, "aar")
CLASSES = os.path.join(TARGET, "classes")
GEN = os.path.join(TARGET, "generated-sources", "r")
GEN_RES = os.path.join(TARGET, "generated-res")
RES_APK = os.path.join(TARGET, "resources.ap_")
APP_RES = os.path.join(ROOT, "src", "main", "res")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
R_JAVA = os.path.join(ROOT, "src", "main", "java", "com", "callevan", "hdmoviedownloader", "R.java")
PACKAGE = "com.callevan.hdmoviedownloader"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# attr must stay type 0x01 for aapt1, which the committed R.java does not give it; anim and
# styleable follow from attr. No code reads those three from the app's R.
PINNED_TYPES = {"animator", "array", "bool", "color", "dimen", "drawable", "id", "integer",
                "layout", "menu", "mipmap", "string", "style", "xml"}
VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style",
              "bool": "bool", "integer": "integer", "array": "array", "string-array": "array",
              "integer-array": "array", "plurals": "plurals", "id": "id"}


def fix_values(text):
    # aapt2 accepts <id name="x"/>; aapt1 wants an item.
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        seen = set()

        def attr(a):
            name = a.group(1)
            if name in seen:
                return ""
            seen.add(name)
            return '<attr name="%s"/>' % name
        return re.sub(r'<attr\s+(?:format="[^"]*"\s+)?name="(android:[^"]+)"[^>]*?(?:/>|>\s*</attr>)', attr, m.group(0))
    return re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)


def unpack_aars():
    """Returns [(res dir, package)] for every AAR."""
    libs = []
    for aar in sorted(glob.glob(os.path.join(AARS, "*.aar"))):
        dest = os.path.join(UNPACKED, os.path.basename(aar)[:-4])
        if not os.path.isdir(dest):
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest + ".tmp")
            fixed = os.path.join(dest + ".tmp", "res")
            for path in glob.glob(os.path.join(fixed, "*", "*.xml")):
                folder = os.path.basename(os.path.dirname(path))
                with open(path, encoding="utf-8") as f:
                    text = f.read()
                if folder.startswith("values"):
                    text = fix_values(text)
                elif folder.startswith("layout"):
                    # forward references to ids declared later in the same file
                    text = re.sub(r'"@id/', '"@+id/', text)
                with open(path, "w", encoding="utf-8") as f:
                    f.write(text)
            jars = [os.path.join(dest + ".tmp", "classes.jar")]
            jars += glob.glob(os.path.join(dest + ".tmp", "libs", "*.jar"))
            for jar in jars:
                if os.path.isfile(jar):
                    with zipfile.ZipFile(jar) as z:
                        for entry in z.namelist():
                            if entry.endswith(".class") and not entry.startswith("META-INF"):
                                z.extract(entry, CLASSES)
            os.rename(dest + ".tmp", dest)
        with open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        res = os.path.join(dest, "res")
        libs.append((res if os.path.isdir(res) else None, package))
    return libs


def read_r_java():
    values, kind = {}, None
    with open(R_JAVA, encoding="utf-8") as f:
        for line in f:
            m = re.search(r"public static final class (\w+)", line)
            if m:
                kind = m.group(1)
                continue
            m = re.search(r"public static final int (\w+) = (-?\d+);", line)
            if m and kind:
                values.setdefault(kind, {})[m.group(1)] = int(m.group(2))
    return values


def defined_names(res_dirs):
    """{type: {java name: resource name}} of what the res dirs define."""
    names = {}

    def add(kind, name):
        names.setdefault(kind, {})[name.replace(".", "_")] = name
    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split("-")[0]
            for path in glob.glob(os.path.join(res, folder, "*")):
                if kind != "values":
                    add(kind, os.path.basename(path).split(".")[0])
                    if kind == "layout" or kind == "menu":
                        with open(path, encoding="utf-8") as f:
                            for m in re.finditer(r'@\+id/([\w.]+)', f.read()):
                                add("id", m.group(1))
                    continue
                with open(path, encoding="utf-8") as f:
                    text = f.read()
                for m in re.finditer(r'<([\w-]+)\s+name="([^"]+)"(?:\s+type="(\w+)")?', text):
                    tag, name, typ = m.groups()
                    if tag == "item" and typ:
                        add(typ, name)
                    elif tag in VALUE_TAGS:
                        add(VALUE_TAGS[tag], name)
    return names


def write_pins(r_values, names):
    os.makedirs(os.path.join(GEN_RES, "values"), exist_ok=True)
    pins, ids = [], []
    for kind in sorted(PINNED_TYPES):
        for java_name, value in sorted(r_values.get(kind, {}).items()):
            if kind == "id":
                ids.append('    <item type="id" name="%s"/>' % java_name)
                pins.append((kind, java_name, value))
            elif java_name in names.get(kind, {}):
                pins.append((kind, names[kind][java_name], value))
    with open(os.path.join(GEN_RES, "values", "ids.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(ids))
    with open(os.path.join(GEN_RES, "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n")
        for kind, name, value in pins:
            f.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, value))
        f.write("</resources>\n")
    return pins


def check_generated_r(pins):
    generated = os.path.join(GEN, *PACKAGE.split("."), "R.java")
    text = open(generated, encoding="utf-8").read()
    wrong = []
    for kind, name, value in pins:
        block = re.search(r"public static final class %s \{(.*?)\n    \}" % kind, text, re.S)
        m = block and re.search(r"public static final int %s=(0x[0-9a-f]+);" % name.replace(".", "_"),
                                block.group(1))
        if not m or int(m.group(1), 16) != value:
            wrong.append("%s/%s" % (kind, name))
    os.remove(generated)
    if wrong:
        sys.exit("aapt did not keep the R.java ids of: " + ", ".join(wrong))


def main():
    libs = unpack_aars()
    lib_res = [res for res, _ in libs if res]
    res_dirs = [APP_RES] + lib_res if os.path.isdir(APP_RES) else lib_res
    pins = write_pins(read_r_java(), defined_names(res_dirs))
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    packages = sorted({p for _, p in libs if p != PACKAGE})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", GEN, "-F", RES_APK,
           "--extra-packages", ":".join(packages)]
    for res in [d for d in [APP_RES, GEN_RES] if os.path.isdir(d)] + lib_res:
        cmd += ["-S", res]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    check_generated_r(pins)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (MANIFEST, RES_APK, PACKAGE))


if __name__ == "__main__":
    main()
