#!/usr/bin/env bash
# Android resource + AAR step for a plain-Maven build (called by exec-maven-plugin in generate-sources).
#   0. jetifies non-AndroidX AARs, unzips all AARs from target/aars/{main,test}
#   1. unzips their classes.jar (+ libs/*.jar) into target/classes (test-scope AARs: target/test-classes)
#   2. aapt2 compile: every AAR's res/ and the app's src/main/res
#   3. aapt2 link: ONE resource table (package id 0x73, stable ids) -> target/android/app.apk,
#      R.java for the manifest package, the app's extra packages and every AAR package with a non-empty R.txt.
# Usage: android-res.sh BASEDIR BUILD_DIR PACKAGE_ID EXTRA_PACKAGES(colon-separated, may be empty)
set -euo pipefail
BASE=$1 TARGET=$2 PKG_ID=$3 APP_EXTRA=${4:-}
AAPT2=${AAPT2:-aapt2}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AARS=$TARGET/aars
OUT=$TARGET/android
GEN=$TARGET/generated-sources/r
command -v "$AAPT2" >/dev/null || { echo "aapt2 missing: apt-get install aapt" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$OUT" "$GEN"
mkdir -p "$OUT/flat" "$GEN" "$TARGET/classes" "$TARGET/test-classes"

# 0. jetify non-AndroidX AARs (Gradle: android.enableJetifier=true), then unzip every AAR that
#    maven-dependency-plugin:copy-dependencies put in target/aars/{main,test} (names are groupId.artifactId-version.aar)
jet_args=()
for f in "$AARS"/main/*.aar "$AARS"/test/*.aar; do
  [ -f "$f" ] || continue
  case $(basename "$f") in androidx.*|com.google.android.material.*) continue ;; esac
  [ "${f%.aar}.jetified" -nt "$f" ] || jet_args+=("$f" "${f%.aar}.jetified")
done
if [ ${#jet_args[@]} -gt 0 ]; then
  java -cp "$TARGET/jetifier/*" "$BASE/tools/Jetify.java" "${jet_args[@]}"
fi
for f in "$AARS"/main/*.aar "$AARS"/test/*.aar; do
  [ -f "$f" ] || continue
  d=${f%.aar} src=$f
  [ -f "$d.jetified" ] && src=$d.jetified
  [ -d "$d" ] && [ "$d" -nt "$src" ] || { rm -rf "$d"; unzip -qo "$src" -d "$d"; }
done

# 1. AAR classes onto the classpath (target/classes is on javac's, kotlinc's and surefire's classpath).
#    Keep META-INF/*.kotlin_module (Kotlin needs them to find top-level/extension functions).
unpack_classes() { # $1 = dir holding one subdir per AAR, $2 = destination
  local jar
  for jar in "$1"/*/classes.jar "$1"/*/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
  done
  rm -rf "$2/META-INF/MANIFEST.MF" "$2/META-INF/versions" "$2/module-info.class"
}
unpack_classes "$AARS/main" "$TARGET/classes"
unpack_classes "$AARS/test" "$TARGET/test-classes"

# 2. compile resources: one flat zip per AAR, app last so that it overrides the libraries
overlays=()
packages=()
for aar in "$AARS"/main/*/; do
  name=$(basename "$aar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  # an R class only for AARs whose code uses one (non-empty R.txt): fewer, faster javac
  [ -n "$pkg" ] && [ -s "$aar/R.txt" ] && packages+=("$pkg")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    "$AAPT2" compile --legacy --dir "$aar/res" -o "$OUT/flat/$name.zip"
    overlays+=(-R "$OUT/flat/$name.zip")
  fi
done
"$AAPT2" compile --dir "$BASE/src/main/res" -o "$OUT/flat/app.zip"
overlays+=(-R "$OUT/flat/app.zip")

extra=$(printf '%s\n' ${APP_EXTRA//:/ } "${packages[@]}" | sort -u | paste -sd: -)
# stable ids: every 0x73 value of the first commit's R$*.java files keeps its number
manifest_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
python3 - "$BASE/src/main/java" "$manifest_pkg" "$PKG_ID" > "$OUT/stable-ids.txt" <<'PY'
import glob, re, sys
ids = {}
for f in glob.glob(sys.argv[1] + "/**/R$*.java", recursive=True):
    kind = f.rsplit("R$", 1)[1][:-5]
    for name, value in re.findall(r"public static final int (\w+) = (0x[0-9a-fA-F]+|-?\d+);", open(f).read()):
        n = int(value, 0) & 0xffffffff
        if n >> 24 == int(sys.argv[3], 0):
            ids["%s:%s/%s" % (sys.argv[2], kind, name)] = n
for key in sorted(ids):
    print("%s = 0x%08x" % (key, ids[key]))
PY
stable=(--stable-ids "$OUT/stable-ids.txt")
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")

# 3. link everything into one table
"$AAPT2" link -o "$OUT/app.apk" -I "$FRAMEWORK" \
  --manifest "$BASE/src/main/AndroidManifest.xml" \
  --package-id "$PKG_ID" --allow-reserved-package-id "${stable[@]}" \
  --emit-ids "$OUT/emitted-ids.txt" --output-text-symbols "$OUT/R.txt" \
  --java "$GEN" --extra-packages "$extra" \
  --auto-add-overlay "${assets[@]}" "${overlays[@]}"
echo "android-res: linked $((${#overlays[@]} / 2)) resource sets, R classes for: $(echo "$extra" | tr ':' ' ' | wc -w) extra packages"
