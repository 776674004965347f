#!/usr/bin/env bash
# Android part of the Maven build, run in generate-sources after the AARs are unpacked:
#  - each AAR (copied to target/aars) is unpacked (SmartRefreshLayout's jetified); its classes.jar (and libs/*.jar) goes into target/classes (androidx.test's into target/test-classes);
#  - Debian's aapt links src/main/res with every AAR's res/ against framework-res.apk, writes R for the
#    app and for each library package, and the resource package Robolectric reads;
#  - the R classes are compiled into target/classes (the committed R*.java stay out of the build).
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=${1:-$base/target}
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/aar-res" "$t/generated-sources/r"
res_args=() packages=()
for file in "$t"/aars/*.aar; do
  name=$(basename "$file" .aar)
  aar=$t/aars/$name/
  rm -rf "$aar" && unzip -qo "$file" -d "$aar"
  # SmartRefreshLayout 2.x is built on the support library: jetify its classes as Gradle would
  [[ $name == refresh-* ]] && java "$base/build/Jetify.java" "${aar}classes.jar" "${aar}jetified.jar" && mv "${aar}jetified.jar" "${aar}classes.jar"
  out=$t/classes
  test_only=false
  [[ $name == monitor || $name == espresso-idling-resource ]] && test_only=true && out=$t/test-classes
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [[ -f $jar ]] && unzip -qo "$jar" -d "$out"
  done
  if [[ -d ${aar}res && $test_only == false ]]; then
    # aapt 1 refuses <id name="x"/> in library values: rewrite each as <item type="id" .../> in a copy
    rm -rf "$t/aar-res/$name" && cp -r "${aar}res" "$t/aar-res/$name"
    grep -rl '<id ' "$t/aar-res/$name" --include='*.xml' | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' || true
    res_args+=(-S "$t/aar-res/$name")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${aar}AndroidManifest.xml" | head -n 1)")
  fi
done
rm -rf "$t/generated-sources/r" && mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" -J "$t/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$t/resources.ap_"
javac -nowarn -d "$t/classes" $(find "$t/generated-sources/r" -name R.java)
# the app's classes inline R's ids: when R changes, drop them so that Maven compiles them again
sum=$(md5sum "$t/generated-sources/r/com/mibeto/app/R.java" | cut -d' ' -f1)
if [[ $sum != "$(cat "$t/r.md5" 2>/dev/null)" ]]; then
  find "$t/classes/com/mibeto" -name '*.class' ! -path '*/com/mibeto/app/R.class' ! -path '*/com/mibeto/app/R$*' -delete
  echo "$sum" > "$t/r.md5"
fi
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.mibeto.app
PROPS
