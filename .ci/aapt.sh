#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class paths and makes R with aapt.
set -euo pipefail
t=target
rm -rf $t/aar-res; mkdir -p $t/aar-res $t/classes $t/test-classes/com/android/tools $t/generated-sources/r $t/tmp
res=(); pkgs=()
unpack() { # $1: folder of AARs, $2: where their classes go
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$t/aar-res/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2"
    for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$2"; done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      res+=(-S "$d/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
}
unpack $t/aar/main $t/classes
unpack $t/aar/test $t/test-classes
# aapt 10 refuses android: attributes declared again with a format
find $t/aar-res -name 'values*.xml' -path '*constraintlayout*' -exec perl -pi -e 's/<attr format="[^"]*" (name="android:)/<attr $1/g' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -J $t/generated-sources/r \
  -S src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/debiehal.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/debiehal.ap_
android_custom_package=com.zaldavel.debiehal
P
