#!/usr/bin/env bash
# Source step (exec-maven-plugin, phase generate-sources): mirrors src/main/java as symbolic links
# into <build-dir>/src-included, leaving out the files of pom.xml's <excluded.sources> list
# (one path per line, relative to src/main/java). javac and kotlinc both compile that tree, so
# one list keeps a file out of both compilers.
# Usage: sources.sh <basedir> <build-dir> <excluded list>
set -euo pipefail
SRC=$1/src/main/java; OUT=$2/src-included
rm -rf "$OUT"; mkdir -p "$OUT"
cp -rs "$SRC/." "$OUT/"
n=0
while read -r f; do
  f=${f//[[:space:]]/}; [ -n "$f" ] || continue
  rm -f "$OUT/$f"; n=$((n + 1))
done <<< "$3"
echo "sources.sh: $(find "$OUT" -type l | wc -l) source files, $n left out"
