#!/usr/bin/env bash
# Build step for Maven: puts the AARs' classes on the class paths and runs Debian's aapt over
# src/main/res and the AARs' res/, writing R.java for the app and each library package and the
# resources apk that Robolectric loads.
# Arguments: target dir, generated-sources dir, resources apk, test AAR classes dir.
set -euo pipefail
target=$1 gen=$2 apk=$3 testclasses=$4
base=$(cd "$(dirname "$0")/.." && pwd)
unpacked=$target/aars-unpacked
mkdir -p "$unpacked" "$gen" "$target/classes" "$testclasses"

extract_classes() { # aar dir, destination
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" '*.class' -d "$2"
  done
  return 0
}

resdirs=() packages=()
for scope in compile runtime test; do
  for aar in "$target/aars/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    dir=$unpacked/$(basename "$aar" .aar)
    [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
    if [ "$scope" = test ]; then extract_classes "$dir" "$testclasses"; continue; fi
    extract_classes "$dir" "$target/classes"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then resdirs+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${resdirs[@]}" \
  -J "$gen" -F "$apk" --extra-packages "$extra"
