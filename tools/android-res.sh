#!/usr/bin/env bash
# Android step of the Maven build (generate-sources). Needs: apt-get install aapt android-framework-res
# usage: android-res.sh <basedir> <builddir> <app.package>
#  - unpacks the AARs listed by maven-dependency-plugin (target/android/aar-{main,test}.txt);
#    classes.jar + libs/*.jar -> target/classes (test-only AARs -> target/test-classes)
#  - aapt: app res + every AAR's res -> target/android/resources.ap_, and R.java (same ids) for the
#    app package and every library package whose AAR has an R.txt -> target/generated-sources/r
#  - writes com/android/tools/test_config.properties for Robolectric
#  - copies the stand-ins (stubs/<name>/, a source root each, but stubs/server) into target/src
set -euo pipefail
BASE=$(cd "$1" && pwd); TARGET=$2; APP_PKG=$3
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MAIN=$BASE/src/main; OUT=$TARGET/android; AARS=$OUT/aars; GEN=$TARGET/generated-sources/r
TEST_RES=$TARGET/generated-test-resources/com/android/tools

command -v aapt >/dev/null && [ -f "$FRAMEWORK_RES" ] ||
  { echo "android-res.sh: needs apt-get install -y aapt android-framework-res" >&2; exit 1; }

extract() { # zip dir
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else (cd "$2" && "${JAVA_HOME:+$JAVA_HOME/bin/}jar" xf "$1"); fi
}

rm -rf "$TARGET/src" "$TARGET/classes" "$AARS" "$GEN" "$OUT/assets" "$OUT/ids-res" "$OUT/resources.ap_"
mkdir -p "$TARGET/src"
for d in "$BASE"/stubs/*/; do   # each stand-in folder is a source root; stubs/server is a test one
  [ -d "$d" ] && [ "$(basename "$d")" != server ] && cp -r "$d." "$TARGET/src/"; :
done
mkdir -p "$AARS" "$GEN" "$TARGET/classes" "$TARGET/test-classes" "$TEST_RES" "$OUT/assets" "$OUT/ids-res/values"

RES_ARGS=(-S "$MAIN/res")   # first -S wins: app, then AARs in class path order (dependents first)
PKGS=()
unpack_aars() { # listfile classes-dir
  local aar dir jar pkg
  [ -s "$1" ] || return 0
  while read -r aar || [ -n "$aar" ]; do  # last entry has no newline
    [ -n "$aar" ] || continue
    dir=$AARS/$(basename "$aar" .aar)
    extract "$aar" "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do [ -f "$jar" ] && extract "$jar" "$2"; done
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && RES_ARGS+=(-S "$dir/res")
    [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$OUT/assets/"
    if [ -s "$dir/R.txt" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
    fi
  done < <(tr ':' '\n' < "$1")
}
unpack_aars "$OUT/aar-main.txt" "$TARGET/classes"
unpack_aars "$OUT/aar-test.txt" "$TARGET/test-classes"
rm -f "$TARGET/classes/META-INF/MANIFEST.MF" "$TARGET/test-classes/META-INF/MANIFEST.MF"

# aapt v1 vs res written for aapt2:
#  - <attr name="android:x" format=".."/> in a declare-styleable (constraintlayout 2.x) reads as a
#    redefinition of the framework attr: drop the format
#  - <id name="x"/> shorthand (lifecycle 2.3, savedstate 1.1): aapt v1 wants <item type="id" .../>
#  - @id/x used before/without its @+id/x (material 1.4 layouts): declare every @+id up front
find "$AARS" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
  -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
  -e 's#<id name=#<item type="id" name=#g' -e 's#</id>#</item>#g' {} +
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$MAIN/res" "$AARS" --include='*.xml' 2>/dev/null |
    sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$OUT/ids-res/values/ids.xml"
RES_ARGS+=(-S "$OUT/ids-res")

[ -d "$MAIN/assets" ] && cp -r "$MAIN/assets/." "$OUT/assets/"      # app assets win
cp "$MAIN/AndroidManifest.xml" "$OUT/AndroidManifest.xml"            # no manifest merger

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$OUT/AndroidManifest.xml" -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" -A "$OUT/assets" -J "$GEN" ${EXTRA:+--extra-packages "$EXTRA"} -F "$OUT/resources.ap_"

# binary resources mode reads only android_resource_apk (manifest + assets come from the apk)
cat > "$TEST_RES/test_config.properties" <<EOF
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$OUT/AndroidManifest.xml
android_merged_resources=$MAIN/res
android_merged_assets=$OUT/assets
android_custom_package=$APP_PKG
EOF
echo "android-res.sh: $(( ${#RES_ARGS[@]} / 2 )) res dirs, R for $APP_PKG + ${#PKGS[@]} library packages"
