#!/bin/bash
# Links the app's res/ and the AARs' res/ with Debian's aapt, makes the R classes of every
# package that the code or an AAR reads R from, and writes Robolectric's test_config.properties.
# Usage: link-resources.sh <repo root> <app target dir> <android-deps target dir>
set -e
root="$1"; target="$2"; deps="$3"
main="$root/src/main"
app_pkg=$(grep -o 'package="[^"]*"' "$main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
# Packages whose R the first commit's code reads (imported or same-package).
code_pkgs="app.base app.main app.resources com.valvoza.common.ui com.valvoza.shop.app.core
  com.valvoza.shop.app.ui.account coreui fg res resources usersetting ui.style app.insets.compat
  app.network com.valvoza.shop.app.ui.webshop com.valvoza.shop.app.ui.setting
  com.valvoza.shop.app.ui.audio.miniplayer.ui com.valvoza.base.ui.databinding
  com.valvoza.shop.app.ui.account.databinding"
lib_pkgs=$(sort -u "$deps/aar-packages.txt" | tr '\n' ' ')
extra=$(echo $code_pkgs $lib_pkgs | tr ' ' '\n' | grep -vx "$app_pkg" | sort -u | tr '\n' ':' | sed 's/:$//')
res_args=(-S "$main/res")
while read -r r; do res_args+=(-S "$r"); done < "$deps/aar-res.txt"
gen="$target/generated-sources/r-all"
rm -rf "$gen" "$target/generated-sources/r-app" "$target/generated-sources/r-lib"
mkdir -p "$gen" "$target/generated-sources/r-app" "$target/generated-sources/r-lib"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$main/AndroidManifest.xml" "${res_args[@]}" -A "$main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"
# R of the code's packages is seen by kotlinc and javac; the AARs' own R only by javac.
for pkg in $app_pkg $code_pkgs; do
  d="${pkg//.//}"
  mkdir -p "$target/generated-sources/r-app/$d"
  cp "$gen/$d/R.java" "$target/generated-sources/r-app/$d/"
  rm "$gen/$d/R.java"
done
cp -r "$gen/." "$target/generated-sources/r-lib/"
rm -rf "$gen"
conf="$target/generated-test-resources/com/android/tools"
mkdir -p "$conf"
cat > "$conf/test_config.properties" <<PROPS
android_merged_manifest=$main/AndroidManifest.xml
android_merged_assets=$main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=$app_pkg
PROPS
