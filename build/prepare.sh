#!/bin/bash
# Does the Android steps that Maven has no plugin for; pom.xml runs it in generate-sources.
# 1. Unpacks each AAR that maven-dependency-plugin copied to target/aar, and puts its classes in target/classes.
# 2. Links src/main/res with the AARs' resources through Debian's aapt into target/resources.ap_, writing an R
#    class for the app, for com.base.library and for every AAR package.
# 3. Copies src/main/java to target/src, leaving out the files that the README lists as left out of the build.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/generated-sources/r

# com.netease.nis.quicklogin: the quick-login SDK stand-in has no AAR; its pages read its R.
packages=com.base.library:com.netease.nis.quicklogin
res_dirs=()
for aar in $T/aar/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    # Debian's aapt (v1, Android 10) refuses three forms that newer AARs hold; each edit keeps the same resources.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<attr name="android:lStar"\s*/>##g' {} + 2>/dev/null || true
    # aapt v1 also refuses a layout's reference to an id declared further down (pictureselector); @+id is the same id.
    find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} + 2>/dev/null || true
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA'
    done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_dirs+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  fi
done

rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res_dirs[@]}" \
  -I $FRAMEWORK --extra-packages "$packages" -J $T/generated-sources/r -F $T/resources.ap_
# core 1.7+ reads ColorStateListItem_android_lStar, an Android 12 attribute that Android 10's aapt can't link; it
# reads the same index as the library's own lStar attribute.
find $T/generated-sources/r -name R.java -exec sed -i -E \
  's/^(\s*)public static final int ColorStateListItem_lStar\s*=\s*([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar=\2;/' {} +

# The sources that compile: all of src/main/java but the files listed as left out in the README.
rm -rf $T/src && mkdir -p $T/src
sed -n 's/^- `src\/main\/java\/\([^`]*\)`.*/\1/p' README.md > $T/left-out.txt
tar -C src/main/java --no-wildcards -X $T/left-out.txt -cf - . | tar -C $T/src -xf -
