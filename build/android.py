#!/usr/bin/env python3
"""The Android part of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks each AAR that Maven copied to target/aars: its classes.jar and libs/*.jar go into
   target/classes, so they are on the compile and test class path. materialedittext and picasso
   still name android.support classes; their class files are remapped to androidx, as the
   Android build's jetifier does.
2. Prepares each library's res/ the way the Android build merges it, where aapt 10 can't read it.
3. Links src/main/res with the libraries' res/ with Debian's aapt against framework-res.apk, writes
   R.java for the app and, from each library's R.txt, for each library package, and the resource
   package and test_config.properties that Robolectric loads.
"""
import glob, os, re, shutil, struct, subprocess, sys, uuid, zipfile
import xml.etree.ElementTree as ET

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = sys.argv[1] if len(sys.argv) > 1 else os.path.join(BASE, "target")
AARS = os.path.join(TARGET, "aars")
CLASSES = os.path.join(TARGET, "classes")
APP_PACKAGE = "com.pelvonix.ralmevex"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Library R classes that the first commit holds itself.
OWN_R = {"androidx.lifecycle.runtime", "androidx.lifecycle.viewmodel.savedstate"}
# Framework attributes newer than framework-res.apk (API 29) that styleables name: each stands in the
# styleable as a local attribute of the same field name (android_lStar), which no parsed XML sets.
NEWER_ATTRS = {"android:lStar"}
JETIFY = [(b"android/support/v7/widget/", b"androidx/appcompat/widget/"),
          (b"android/support/annotation/", b"androidx/annotation/"),
          (b"android/support/media/ExifInterface", b"androidx/exifinterface/media/ExifInterface")]
JETIFIED = ("com.rengwuxian.materialedittext.", "com.squareup.picasso.")


def jetify(data):
    """Rewrites the UTF-8 constants of a class file (names and descriptors) to androidx."""
    count = struct.unpack(">H", data[8:10])[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            pos += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out.append(data[pos:pos + size])
            pos += size
            if tag in (5, 6):
                i += 1
        i += 1
    out.append(data[pos:])
    return b"".join(out)


def unpack_aars():
    """Unpacks every AAR once; returns {folder: manifest package}."""
    libs = {}
    for aar in sorted(glob.glob(os.path.join(AARS, "*.aar"))):
        folder = aar[:-4]
        stamp = os.path.join(folder, ".unpacked")
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(folder, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(folder)
            jars = [os.path.join(folder, "classes.jar")] + glob.glob(os.path.join(folder, "libs", "*.jar"))
            for jar in jars:
                if not os.path.exists(jar):
                    continue
                remap = os.path.basename(aar).startswith(JETIFIED)
                if remap:
                    rewritten = jar + ".tmp"
                    with zipfile.ZipFile(jar) as src, zipfile.ZipFile(rewritten, "w", zipfile.ZIP_DEFLATED) as dst:
                        for entry in src.infolist():
                            body = src.read(entry)
                            if entry.filename.endswith(".class"):
                                body = jetify(body)
                            dst.writestr(entry, body)
                    os.replace(rewritten, jar)
            open(stamp, "w").close()
        for jar in [os.path.join(folder, "classes.jar")] + glob.glob(os.path.join(folder, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.infolist():
                        if entry.filename.endswith(".class") and not entry.filename.startswith("META-INF/"):
                            z.extract(entry, CLASSES)
        manifest = open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8").read()
        libs[folder] = re.search(r'package="([^"]+)"', manifest).group(1)
    return libs


def main():
    os.makedirs(CLASSES, exist_ok=True)
    libs = unpack_aars()
    with open(os.path.join(TARGET, "aar-classpath.txt"), "w") as f:
        f.write(os.pathsep.join(p for d in libs for p in [os.path.join(d, "classes.jar")] + glob.glob(os.path.join(d, "libs", "*.jar")) if os.path.exists(p)))
    link_resources(libs)


def prepare_library_res(libs):
    """Copies each library's res/ into target/lib-res, in the form aapt 10 reads."""
    out = os.path.join(TARGET, "lib-res")
    shutil.rmtree(out, ignore_errors=True)
    folders, macros, ids = [], {}, set()
    for folder in libs:
        for path in glob.glob(os.path.join(folder, "res", "values*", "*.xml")):
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding="utf-8").read()):
                macros[name] = value
        rtxt = os.path.join(folder, "R.txt")
        if os.path.exists(rtxt):
            ids.update(re.findall(r"^int id (\w+) ", open(rtxt, encoding="utf-8").read(), re.M))
    for folder in libs:
        res = os.path.join(folder, "res")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        dest = os.path.join(out, os.path.basename(folder))
        for sub in os.listdir(res):
            version = re.search(r"-v(\d+)$", sub)
            if version and int(version.group(1)) > 29:
                continue
            for name in os.listdir(os.path.join(res, sub)):
                src = os.path.join(res, sub, name)
                os.makedirs(os.path.join(dest, sub), exist_ok=True)
                if not name.endswith(".xml"):
                    shutil.copy(src, os.path.join(dest, sub, name))
                    continue
                text = open(src, encoding="utf-8").read()
                text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
                text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
                text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
                text = re.sub(r"<id name=\"(\w+)\"\s*/>", r'<item type="id" name="\1"/>', text)
                text = re.sub(r"(<declare-styleable[^>]*[^/]>)(.*?)(</declare-styleable>)", dedupe_styleable, text, flags=re.S)
                open(os.path.join(dest, sub, name), "w", encoding="utf-8").write(text)
        folders.append(dest)
    # The libraries' ids from their R.txt, so that an @id/ reference to an id declared in another file resolves.
    os.makedirs(os.path.join(out, "ids", "values"))
    with open(os.path.join(out, "ids", "values", "ids.xml"), "w") as f:
        f.write("<resources>\n" + "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids))
                + "".join('  <attr name="%s" format="float"/>\n' % a.replace(":", "_") for a in sorted(NEWER_ATTRS)) + "</resources>\n")
    return folders + [os.path.join(out, "ids")]


def dedupe_styleable(match):
    seen, lines = set(), []
    for attr in re.findall(r"<attr\b[^>]*?(?:/>|>.*?</attr>)", match.group(2), re.S):
        name = re.search(r'name="([^"]+)"', attr).group(1)
        if name.startswith("android:"):
            attr = re.sub(r'\s*format="[^"]*"', "", attr)
        if name in NEWER_ATTRS:
            attr = attr.replace(name, name.replace(":", "_"))
        if name not in seen:
            seen.add(name)
            lines.append(attr)
    return match.group(1) + "\n" + "\n".join(lines) + "\n" + match.group(3)


def symbols(path):
    """{(type, name): line} of an R.txt."""
    table = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = line
    return table


def write_r(package, rows, directory):
    """Writes R.java for package from R.txt lines (aapt's own format)."""
    types = {}
    for line in rows:
        kind, typ, name, value = line.rstrip("\n").split(" ", 3)
        types.setdefault(typ, []).append("    public static %s %s = %s;\n" % (kind, name, value.replace("{ ", "{ ").strip()))
    body = "".join("  public static final class %s {\n%s  }\n" % (t, "".join(f)) for t, f in sorted(types.items()))
    path = os.path.join(directory, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write("package %s;\n\npublic final class R {\n%s}\n" % (package, body))


ANDROID = "{http://schemas.android.com/apk/res/android}"


def merge_manifests(libs, manifest):
    """The app's manifest with the libraries' components, as the Android build merges them."""
    ET.register_namespace("android", ANDROID[1:-1])
    tree = ET.parse(manifest)
    app = tree.getroot().find("application")
    names = {(e.tag, e.get(ANDROID + "name")): e for e in app}
    for folder in libs:
        lib = ET.parse(os.path.join(folder, "AndroidManifest.xml")).getroot().find("application")
        for element in [] if lib is None else lib:
            key = (element.tag, element.get(ANDROID + "name"))
            if key not in names:
                names[key] = element
                app.append(element)
                continue
            have = {(c.tag, c.get(ANDROID + "name")) for c in names[key]}
            names[key].extend(c for c in element if (c.tag, c.get(ANDROID + "name")) not in have)
    for element in tree.iter():
        for attr, value in element.attrib.items():
            element.set(attr, value.replace("${applicationId}", APP_PACKAGE))
    merged = os.path.join(TARGET, "AndroidManifest.xml")
    tree.write(merged, encoding="utf-8", xml_declaration=True)
    return merged


def build_values():
    """What the Crashlytics build plugin adds: the build's id, which Crashlytics requires at start."""
    values = os.path.join(TARGET, "build-res", "values")
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, "build.xml"), "w") as f:
        f.write('<resources>\n  <string name="com.google.firebase.crashlytics.mapping_file_id" translatable="false">%s</string>\n</resources>\n'
                % uuid.uuid4().hex)
    return os.path.dirname(values)


def link_resources(libs):
    res_dirs = [os.path.join(BASE, "src", "main", "res"), build_values()] + prepare_library_res(libs)
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, "resources.ap_")
    assets = os.path.join(BASE, "src", "main", "assets")
    manifest = merge_manifests(libs, os.path.join(BASE, "src", "main", "AndroidManifest.xml"))
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "-m", "-J", gen,
           "--output-text-symbols", TARGET, "-M", manifest, "-I", FRAMEWORK, "-F", apk]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    aapt = subprocess.run(cmd, capture_output=True, text=True)
    if aapt.returncode != 0:
        sys.exit(aapt.stdout + aapt.stderr)
    # R.ViewIds: the view ids the code reads through that nested class are the app's ids.
    r_java = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
    text = open(r_java).read()
    ids = re.search(r"public static final class id \{(.*?)\n    \}", text, re.S).group(1)
    text = text.rstrip()[:-1] + "    public static final class ViewIds {" + ids + "\n    }\n}\n"
    open(r_java, "w").write(text)
    # Each library package's R, with the library's own symbols and the linked values.
    linked = symbols(os.path.join(TARGET, "R.txt"))
    for folder, package in libs.items():
        rtxt = os.path.join(folder, "R.txt")
        if package in OWN_R or package == APP_PACKAGE or not os.path.exists(rtxt):
            continue
        rows = [linked[key] for key in symbols(rtxt) if key in linked]
        if rows:
            write_r(package, rows, gen)
    # Robolectric loads the linked resource package.
    conf = os.path.join(TARGET, "generated-test-resources", "com", "android", "tools")
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n"
                % (apk, manifest, APP_PACKAGE))


if __name__ == "__main__":
    main()
