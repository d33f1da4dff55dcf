#!/bin/bash
# Unpacks each fetched AAR: its classes.jar (and libs/*.jar) are merged into target/classes,
# its res/ and manifest package are listed for aapt in target/aar-res.txt and target/aar-packages.txt.
set -e
target="$1"
cd "$target"
mkdir -p aar classes
: > aar-res.txt
: > aar-packages.txt
for f in aars/*.aar; do
  name=$(basename "$f" .aar)
  dir="$target/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "$target/$f")
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && (cd "$target/classes" && jar xf "$j")
    done
    # Debian's aapt 1 reads neither <id name=…/> nor a format on an android: attr in a styleable.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      # and it wants an id declared before a layout names it.
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && echo "$dir/res" >> aar-res.txt
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && echo "$pkg" >> aar-packages.txt
done
rm -rf classes/META-INF/MANIFEST.MF
