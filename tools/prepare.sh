#!/usr/bin/env bash
# Build step (generate-sources): puts each aar's classes on the classpath, packs the app's and the
# libraries' res with Debian's aapt into the resource apk Robolectric reads, writes R, and stages the
# sources of src/main/java and stubs/ that are not on left-out.txt into target/staged.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${1:-target}")
LEFT_OUT=${2:-left-out.txt}
mkdir -p $T/aar-classes $T/test-classes $T/aar $T/generated-sources/r $T/android
packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    out=$T/aar-classes
    case "$name" in androidx.test.*) out=$T/test-classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 does not read some newer syntax: rewrite it the way that aapt accepts.
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<declare-styleable/,/<\/declare-styleable>/ { s#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g; s#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g }' {} +
      find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  if [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# the compiled classes of earlier builds go, so that a left-out file is never found there
rm -rf $T/classes && cp -r $T/aar-classes $T/classes

res_args=(-S src/main/res)
for dir in $T/aar/*/res; do res_args+=(-S "$dir"); done
extra=$(printf '%s\n' app app.resources base common core res resources com.dorletec.konaprepaysdk com.tms.sdk com.google.maps.android "${packages[@]}" | sort -u | paste -sd: -)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$extra" -F $T/android/resources.ap_
# aapt v1 refuses asset names outside ASCII, so the assets go into the apk by zip.
python3 - "$T/android/resources.ap_" <<'PY'
import os, sys, zipfile
with zipfile.ZipFile(sys.argv[1], "a") as apk:
    for top, _, files in os.walk("src/main/assets"):
        for name in files:
            path = os.path.join(top, name)
            apk.write(path, "assets/" + os.path.relpath(path, "src/main/assets"))
PY

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$T/android/resources.ap_
android_custom_package=com.dorletec.konamoney
PROPS

rm -rf $T/staged && mkdir -p $T/staged/src/main/java $T/staged/stubs
find src/main/java stubs -type f \( -name '*.java' -o -name '*.kt' \) | sort \
  | grep -vxF -f <(grep -v '^#' "$LEFT_OUT" | sed '/^$/d') > $T/staged/files.txt || true
tar cf - -T "$T/staged/files.txt" | (cd "$T/staged" && tar xf -)
echo "staged $(wc -l < $T/staged/files.txt) source files"
