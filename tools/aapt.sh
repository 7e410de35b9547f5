#!/usr/bin/env bash
# Build step of the app module (exec-maven-plugin, generate-sources): links src/main/res with the
# libraries' res (unpacked by tools/unpack-aars.sh) through Debian's aapt into
# app/target/resources.ap_, writes R for the app and for every library package, and tells
# Robolectric where the manifest, assets and resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
out=app/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools" "$out/ids/values"
dirs=(src/main/res)
packages=()
for lib in libs/target/aar/*/; do
  if [ -d "$lib/res" ]; then dirs+=("$lib/res"); fi
  if [ -s "$lib/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)")
  fi
done
# aapt v1 wants an id declared before a layout names it with @id: declare every @+id up front.
{
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "${dirs[@]}" --include='*.xml' | sort -u | sed 's|@+id/\(.*\)|  <item type="id" name="\1"/>|'
  echo '</resources>'
} > "$out/ids/values/ids.xml"
dirs+=("$out/ids")
res=()
for dir in "${dirs[@]}"; do res+=(-S "$dir"); done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I "$framework" -J "$out/generated-sources/r" --extra-packages "$extra" \
  -F "$out/resources.ap_"
# Library code reads ColorStateListItem_android_lStar: point it at the same index as lStar.
grep -rl 'int ColorStateListItem_lStar = ' "$out/generated-sources/r" | xargs -r sed -i \
  's/^\(\s*\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$root/$out/resources.ap_
android_custom_package=com.braberia.apk
PROPS
