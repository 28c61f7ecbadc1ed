#!/usr/bin/env bash
# Lays out the compile trees as symlinks: target/kt-src/data (ru/velrabex/{core,domain,data}),
# target/kt-src/app (the rest of the Kotlin, plus the synthetic stand-ins of stubs/synthetic) and
# target/java-src (all Java). Files or folders named in app/left-out.txt (paths under src/main/java,
# or under stubs/synthetic for the stand-ins) stay out of the build.
set -euo pipefail
root=$1 target=$2
src=$root/src/main/java
rm -rf "$target/kt-src" "$target/java-src"
mkdir -p "$target/kt-src/data" "$target/kt-src/app" "$target/java-src"
mapfile -t left < <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$root/app/left-out.txt")
is_left() {
  local f=$1 l
  for l in "${left[@]}"; do
    [[ $f == "$l" || $f == "$l"/* ]] && return 0
  done
  return 1
}
link() { mkdir -p "$(dirname "$2")"; ln -s "$1" "$2"; }
cd "$src"
while IFS= read -r f; do
  f=${f#./}
  is_left "$f" && continue
  case $f in
    *.java) link "$src/$f" "$target/java-src/$f" ;;
    ru/velrabex/core/*|ru/velrabex/domain/*|ru/velrabex/data/*) link "$src/$f" "$target/kt-src/data/$f" ;;
    *) link "$src/$f" "$target/kt-src/app/$f" ;;
  esac
done < <(find . -type f \( -name '*.kt' -o -name '*.java' \) | sort)
if [ -d "$root/stubs/synthetic" ]; then
  cd "$root/stubs/synthetic"
  find . -name '*.kt' | while IFS= read -r f; do
    f=${f#./}
    is_left "$f" || link "$PWD/$f" "$target/kt-src/app/$f"
  done
fi
