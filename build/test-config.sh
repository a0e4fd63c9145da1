#!/bin/sh
# Puts the androidx.test AARs' classes on the test class path and tells Robolectric where the
# resources, manifest and assets that aapt made are.
set -e
T="$1"; B="$(pwd)"
mkdir -p "$T/test-classes/com/android/tools"
for aar in "$T"/test-aars/*.aar; do
    d="${aar%.aar}"; rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$aar")
    (cd "$T/test-classes" && jar xf "$d/classes.jar")
done
rm -rf "$T/test-classes/META-INF"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$B/src/main/assets
android_custom_package=com.obbedor.city
PROPS
