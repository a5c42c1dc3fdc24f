#!/usr/bin/env bash
# Copies the sources that the build compiles into target/src: src/main/java and stubs/src,
# less every path that left-out.txt names (one path a line, relative to src/main/java;
# lines that start with # or [ and blank lines are its comments and reasons).
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/src; list=target/left-out.rsync
mkdir -p target
grep -vE '^\s*(#|\[|$)' left-out.txt | sed -E 's#^/?#/#; s#\s+$##' > $list
rsync -a --delete --delete-excluded --exclude-from=$list src/main/java/ $out/
[ -d stubs/src ] && rsync -a stubs/src/ $out/ || true
