#!/usr/bin/env bash
# Unzips classes.jar and libs/*.jar of every AAR in $1 into the class directory $2.
# META-INF/*.kotlin_module stays: Kotlin finds top-level functions of the -ktx libraries through it.
set -euo pipefail
src=$1 out=$2
mkdir -p "$out"
tmp=$(mktemp -d)
trap 'rm -rf "$tmp"' EXIT
shopt -s nullglob
for aar in "$src"/*.aar; do
  name=$(basename "$aar" .aar)
  mkdir -p "$tmp/$name"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp/$name" || [ $? -eq 11 ]
  for jar in "$tmp/$name"/classes.jar "$tmp/$name"/libs/*.jar; do
    unzip -qq -o "$jar" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' || [ $? -eq 11 ]
  done
done
