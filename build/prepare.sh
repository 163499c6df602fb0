#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class paths and links the app's
# resources with theirs through Debian's aapt: R.java for every package, and the resource apk.
set -euo pipefail
out=${1:-target}
rm -rf "$out/aar" "$out/src-main" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/classes" "$out/test-classes" "$out/generated-sources/r"
res=() pkgs=()
for aar in "$out"/deps/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/aar/$name"
  unzip -qo "$aar" -d "$dir"
  dest="$out/classes"
  case "$name" in androidx.test.*) dest="$out/test-classes" ;; esac
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$dest"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    res+=(-S "$dir/res")
    pkgs+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --custom-package com.sk.distributor --extra-packages "$extra" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
