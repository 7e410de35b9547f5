#!/usr/bin/env bash
# Build step of the libs module (exec-maven-plugin, generate-resources): unpacks the AARs that Maven
# copied into libs/target/aar and puts their classes into libs/target/classes, so the app module
# finds them on its class path. tools/aapt.sh then links their res with the app's.
set -euo pipefail
cd "$(dirname "$0")/../libs"
out=target
mkdir -p "$out/classes"
for aar in "$out"/aar/*.aar; do
  lib="${aar%.aar}"
  if [ "$aar" -nt "$lib" ]; then
    rm -rf "$lib" && unzip -qo "$aar" -d "$lib"
    # aapt v1 knows no <id> tag in values: write those ids as <item type="id">,
    # nor a format given again to a framework attr, nor android:lStar, newer than this framework
    # (tools/aapt.sh gives its R index).
    if [ -d "$lib/res" ]; then
      find "$lib/res" -path '*/values*/*.xml' -exec sed -i \
        -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<attr \(format="[^"]*" \)\?name="android:lStar"\/>//g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    fi
    for jar in "$lib"/classes.jar "$lib"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qqo "$jar" -d "$out/classes"; fi
    done
  fi
done
