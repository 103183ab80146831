#!/usr/bin/env bash
# The Android build steps Maven has no plugin for, run by pom.xml before the compile:
# unpacks each AAR's classes onto the class path, makes the R classes and the resource APK with
# Debian's aapt, and writes the test_config.properties that tells Robolectric where they are.
# Usage: prepare-android.sh <project dir> <build dir>
set -euo pipefail
B=$1; T=$2
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/generated-sources/r" "$T/generated-test-resources/com/android/tools"
cp=(); res=(); pkgs=(com.gartelix.app.ui com.gartelix.app.android)
for f in "$T"/aar/*.aar; do
  d="$T/aar-x/$(basename "$f" .aar)"
  unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && cp+=("$d/classes.jar")
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && cp+=("$j"); done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 1 reads the framework of API 29 and no aapt 2 syntax: drop the attributes that came
    # later (and the folders for API 30 on), and write <id name=…/> as <item type="id" …/>
    rm -rf "$d"/res/*-v3[0-9]*
    grep -rlZ 'android:lStar' "$d/res" | xargs -0r sed -i '/android:lStar/d' || true
    grep -rlZ '<id name=' "$d/res" | xargs -0r sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#' || true
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
(IFS=:; echo "${cp[*]}") > "$T/aar.classpath"
(IFS=,; echo "${cp[*]}") > "$T/aar.classpath.commas"
assets=(); [ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${res[@]}" "${assets[@]}" \
  -I "$FW" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$B/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.gartelix.app
PROPS
