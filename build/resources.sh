#!/usr/bin/env bash
# Android part of the Maven build (phase generate-sources), called from pom.xml:
#   1. unpacks each aar of target/aars: its classes into target/classes, its res/ folder for aapt;
#      the classes of target/test-aars (Robolectric's androidx.test aars) go into target/test-classes;
#   2. pins the ids of the committed abs/tla/R.java (generated values/public.xml and values/ids.xml);
#   3. runs Debian's aapt: target/resources.ap_ and the libraries' R classes in target/generated-sources/r
#      (anim and attr swapped around it by build/swap_types.py, as aapt wants attr to be type 0x01);
#   4. writes Robolectric's com/android/tools/test_config.properties;
# Argument: the project's base directory.
set -euo pipefail

BASE="$1"
T="$BASE/target"
APP="$BASE/001_tla/src/main"
UNPACKED="$T/aar-unpacked"
PINNED="$T/generated-res"
RDIR="$T/generated-sources/r"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$T/classes" "$UNPACKED" "$PINNED/values" "$RDIR"

res_args=()
packages=()
for aar in "$T"/aars/*.aar; do
    dir="$UNPACKED/$(basename "$aar" .aar)"
    if [ ! -f "$dir/.unpacked" ] || [ ! -f "$T/classes/.aar-$(basename "$aar")" ]; then
        rm -rf "$dir"
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        if [ -f "$dir/classes.jar" ]; then
            unzip -q -o "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*'
        fi
        touch "$dir/.unpacked" "$T/classes/.aar-$(basename "$aar")"
    fi
    if [ -d "$dir/res" ]; then
        res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

# Robolectric's own aar dependencies (androidx.test): their classes go to the test classpath only
mkdir -p "$T/test-classes"
for aar in "$T"/test-aars/*.aar; do
    if [ ! -f "$T/test-classes/.aar-$(basename "$aar")" ]; then
        unzip -q -o -p "$aar" classes.jar > "$T/test-aar.jar"
        unzip -q -o "$T/test-aar.jar" -d "$T/test-classes" -x 'META-INF/*'
        rm "$T/test-aar.jar"
        touch "$T/test-classes/.aar-$(basename "$aar")"
    fi
done

python3 - "$APP/java/abs/tla/R.java" "$PINNED/values" <<'PY'
import re, sys
source, out = sys.argv[1], sys.argv[2]
text = open(source, encoding="utf-8").read()
public, ids = [], []
for block in re.finditer(r"public static final class (\w+) \{(.*?)\n  \}", text, re.S):
    kind = block.group(1)
    if kind == "styleable":
        continue
    for name, value in re.findall(r"public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+);", block.group(2)):
        if kind == "id":
            ids.append('  <item type="id" name="%s"/>' % name)
        if kind == "style":
            name = name.replace("_", ".")
        if kind in ("anim", "attr"):
            # aapt wants attr at type 0x01: the two types are swapped here and back by swap_types.py
            value = "0x7f0%s%s" % ("3" if value[5] == "1" else "1", value[6:])
        public.append('  <public type="%s" name="%s" id="%s"/>' % (kind, name, value))
for file, lines in (("public.xml", public), ("ids.xml", ids)):
    with open("%s/%s" % (out, file), "w", encoding="utf-8") as f:
        f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n%s\n</resources>\n" % "\n".join(lines))
PY

app_res=()
if [ -d "$APP/res" ]; then
    app_res=(-S "$APP/res")
fi
aapt package -f -m --auto-add-overlay \
    -M "$APP/AndroidManifest.xml" \
    "${app_res[@]}" -S "$PINNED" "${res_args[@]}" \
    -I "$FRAMEWORK" \
    -F "$T/resources.ap_" \
    -J "$RDIR" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
# the committed R.java is the app's R
rm -f "$RDIR/abs/tla/R.java"
python3 "$BASE/build/swap_types.py" apk "$T/resources.ap_"
python3 "$BASE/build/swap_types.py" java "$RDIR"

mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$APP/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=abs.tla
EOF
