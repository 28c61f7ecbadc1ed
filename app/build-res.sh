#!/usr/bin/env bash
# Debian aapt (v1) over the app's res and every AAR's res: R.java for the app, for the app's other
# packages and for the libraries whose bytecode reads its own R, the resource APK, and the
# Robolectric test config that points at both.
set -euo pipefail
main=$1 target=$2
extra=ru.velrabex.core.common:ru.velrabex.core.network:ru.velrabex.data:ru.velrabex.domain:ru.velrabex.calendar
res_root=$target/aar-res
rm -rf "$res_root" "$target/generated-sources/r"
mkdir -p "$res_root" "$target/generated-sources/r" "$target/generated-test-resources/com/android/tools"
args=()
shopt -s nullglob
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$res_root/$name
  mkdir -p "$dir"
  unzip -qq -o "$aar" 'res/*' AndroidManifest.xml classes.jar -d "$dir" || [ $? -eq 11 ]
  [ -d "$dir/res" ] || continue
  # aapt v1 rejects a format on android: attrs inside declare-styleable, and <id> tags in values.
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's/(<attr [^>]*name="android:[^"]*")[^>]*format="[^"]*"/\1/g' \
    -e 's/(<attr [^>]*)format="[^"]*"([^>]*name="android:[^"]*")/\1\2/g' \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ -f "$dir/classes.jar" ] && unzip -p "$dir/classes.jar" | grep -ac "${pkg//./\/}/R\\$" >/dev/null; then
    extra=$extra:$pkg
  fi
done
assets=()
[ -d "$main/assets" ] && assets=(-A "$main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$main/AndroidManifest.xml" -S "$main/res" "${args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_"
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=ru.velrabex.app
PROPS
