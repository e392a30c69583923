#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AAR dependencies, puts their classes into
target/classes, links the app's and the libraries' resources with Debian's aapt v1 against framework-res.apk,
and writes the R classes (the app's two packages from aapt, each library package from its AAR's R.txt) with
final ids. Usage: build-res.py <build directory>"""
import glob, os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
base = os.path.dirname(os.path.abspath(__file__))
framework = "/usr/share/android-framework-res/framework-res.apk"
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
unpacked = os.path.join(target, "aar")
classes = os.path.join(target, "classes")
fixed = os.path.join(target, "res-fixed")
gen = os.path.join(target, "generated-sources/r")


def unpack():
    stamp = os.path.join(unpacked, ".done")
    if os.path.exists(stamp):
        return
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(target, "aars/*.aar"))):
        out = os.path.join(unpacked, os.path.basename(aar)[:-4])
        zipfile.ZipFile(aar).extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs/*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF")])
    open(stamp, "w").close()


def rewrite(src, dst):
    """Copies a res folder, rewriting what aapt v1 rejects in aapt2-era resources."""
    for folder in sorted(os.listdir(src)):
        m = re.search(r"-v(\d+)$", folder)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, name), os.path.join(dst, folder, name)
            if not name.endswith(".xml"):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding="utf-8").read()
            if folder.startswith("values"):
                text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
                text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
                text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
                text = re.sub(r'<dimen\s+name="([^"]+)">([\d.]+%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            else:
                text = text.replace('"@id/', '"@+id/')
            text = re.sub(r'\s*<attr\s+name="android:lStar"\s*/>|\s+android:lStar="[^"]*"', "", text)
            open(d, "w", encoding="utf-8").write(text)


def package_of(manifest_path):
    return re.search(r'package="([^"]+)"', open(manifest_path, encoding="utf-8").read()).group(1)


def library_r(symbols):
    """Writes each library package's R from its AAR's R.txt with the final values aapt gave the app."""
    final = {}
    for line in open(symbols):
        kind, typ, name, value = line.rstrip("\n").split(" ", 3)
        final[(typ, name)] = (kind, value)
    # Framework attrs newer than aapt's -I jar (android:lStar) are missing from aapt's arrays: add their ids
    # (known from the AAR's own R.txt) to the library's copy of the array, sorted, and re-index.
    for lib in sorted(glob.glob(os.path.join(unpacked, "*"))):
        txt = os.path.join(lib, "R.txt")
        if not os.path.exists(txt) or not os.path.getsize(txt):
            continue
        lib_arrays, lib_index = {}, {}
        for line in open(txt):
            parts = line.rstrip("\n").split(" ", 3)
            if len(parts) == 4 and parts[0] == "int[]" and parts[1] == "styleable":
                lib_arrays[parts[2]] = [int(x.strip(), 16) for x in parts[3].strip("{} ").split(",") if x.strip()]
            elif len(parts) == 4 and parts[1] == "styleable":
                lib_index[parts[2]] = int(parts[3])
        for name, ids in lib_arrays.items():
            if ("styleable", name) not in final:
                continue
            final_ids = [int(x.strip(), 16) for x in final[("styleable", name)][1].strip("{} ").split(",") if x.strip()]
            missing = {k: ids[v] for k, v in lib_index.items() if k.startswith(name + "_android_")
                       and ("styleable", k) not in final and ids[v] != 0}
            if not missing:
                continue
            new_ids = sorted(final_ids + list(missing.values()))
            for k, v in list(final.items()):
                if k[0] == "styleable" and k[1].startswith(name + "_") and v[0] == "int":
                    final[k] = ("int", str(new_ids.index(final_ids[int(v[1])])))
            for k, attr_id in missing.items():
                final[("styleable", k)] = ("int", str(new_ids.index(attr_id)))
            final[("styleable", name)] = ("int[]", "{ " + ", ".join("0x%08x" % i for i in new_ids) + " }")
    packages = {}
    for lib in sorted(glob.glob(os.path.join(unpacked, "*"))):
        txt = os.path.join(lib, "R.txt")
        if not os.path.exists(txt) or not os.path.getsize(txt):
            continue
        entries = packages.setdefault(package_of(os.path.join(lib, "AndroidManifest.xml")), {})
        for line in open(txt):
            parts = line.split(" ", 3)
            if len(parts) == 4 and (parts[1], parts[2]) in final:
                entries.setdefault(parts[1], set()).add(parts[2])
    for pkg, entries in packages.items():
        if pkg in ("com.cyrivia.stickerwhatsapp", "com.cyrivia.ads"):
            continue
        out = ["package %s;\n\npublic final class R {" % pkg]
        for typ in sorted(entries):
            out.append("  public static final class %s {" % typ)
            for name in sorted(entries[typ]):
                kind, value = final[(typ, name)]
                if kind == "int[]":
                    out.append("    public static final int[] %s = %s;" % (name, value))
                else:
                    out.append("    public static final int %s = %s;" % (name, value))
            out.append("  }")
        out.append("}\n")
        path = os.path.join(gen, *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w").write("\n".join(out))


def main():
    unpack()
    shutil.rmtree(fixed, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    args = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", framework]
    rewrite(os.path.join(base, "src/main/res"), os.path.join(fixed, "app"))
    args += ["-S", os.path.join(fixed, "app")]
    for lib in sorted(glob.glob(os.path.join(unpacked, "*"))):
        res = os.path.join(lib, "res")
        if os.path.isdir(res) and os.listdir(res):
            dst = os.path.join(fixed, os.path.basename(lib))
            rewrite(res, dst)
            args += ["-S", dst]
    assets = os.path.join(base, "src/main/assets")
    if os.path.isdir(assets):
        args += ["-A", assets]
    symbols = os.path.join(target, "r-txt")
    os.makedirs(symbols, exist_ok=True)
    args += ["-J", gen, "--extra-packages", "com.cyrivia.ads", "--output-text-symbols", symbols,
             "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(args, check=True)
    library_r(os.path.join(symbols, "R.txt"))
    config = os.path.join(target, "test-classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    open(config, "w").write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n"
                            "android_custom_package=com.cyrivia.stickerwhatsapp\n"
                            % (os.path.join(target, "resources.ap_"), manifest, assets))


main()
