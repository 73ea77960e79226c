#!/bin/sh
# Run by Maven (generate-sources) after dependency:copy-dependencies put the AARs in target/aar.
# Unpacks each AAR, puts its classes.jar into target/classes, compiles all res/ with aapt into
# target/res.apk + R.java, and points Robolectric at them via test_config.properties.
set -e
cd "$(dirname "$0")"; B=$PWD; T=$B/target
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
S=; P=; command -v unzip >/dev/null && X="unzip -qo" || X="jar xf"
for a in $T/aar/*.aar; do
  d=${a%.aar}; rm -rf $d; mkdir $d; (cd $d && $X $a)
  (cd $T/classes && $X $d/classes.jar)
  if [ -n "$(ls $d/res 2>/dev/null)" ]; then S="$S -S $d/res"; fi
  if [ -s $d/R.txt ]; then P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"; fi
done
aapt package -f -m --auto-add-overlay -M $B/src/main/AndroidManifest.xml -S $B/src/main/res $S \
  --extra-packages ${P#:} -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/res.apk
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$T/res.apk
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=com.mibedex.ductareacalculation
P
