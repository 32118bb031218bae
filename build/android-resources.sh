#!/bin/sh
# Part of the Maven build (pom.xml runs it at initialize): unpacks the AARs that Maven resolves,
# their classes for the class paths and their resources for aapt, then runs Debian's aapt to make R
# for the app and the AARs, and the resource package that Robolectric reads in the tests.
# Usage: android-resources.sh <project dir> <build dir> <aar>...
set -e
base=$1; out=$2; shift 2
aar="$out/aar"
rm -rf "$aar" "$out/generated-sources/r"
mkdir -p "$aar/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
res=""; pkgs=""
for f in "$@"; do
    d="$aar/$(basename "$f" .aar)"
    mkdir -p "$d"
    unzip -q -o "$f" -d "$d" classes.jar 'res/*' AndroidManifest.xml 2>/dev/null || true
    if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$aar/classes" -x 'META-INF/*'; fi
    if [ -d "$d/res" ]; then
        # Android 10's aapt reads neither <id name=".."/> nor the API 31 attribute lStar.
        find "$d/res" -path '*values*' -name '*.xml' -exec sed -i \
            -e 's#<id name="\([^"]*\)"[ ]*/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' {} +
        res="$res -S $d/res"
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
    fi
done
aapt package -f -m -J "$out/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" $res --auto-add-overlay --extra-packages "${pkgs#:}" \
    -A "$base/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk -F "$out/resources.ap_"
mkdir -p "$base/src/main/assets"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.rensalix.gomokuvn
PROPS
