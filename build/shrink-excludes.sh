#!/usr/bin/env bash
# Recomputes build/exclude.txt: starts from every Java file of src/main/java, compiles them with the
# stand-ins of stubs/ and drops the files that javac reports errors in, until the rest compiles.
# The .kt files stay on the list until they are taken off by hand (javac can't check them).
# Run from the project root after `mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt`.
set -euo pipefail
tmp=$(mktemp -d)
mkdir -p "$tmp/r" "$tmp/out"
aapt package -f -m -J "$tmp/r" -M src/main/AndroidManifest.xml -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk >/dev/null
# the main class path: android-all and the Kotlin libraries
cp=$(tr ':' '\n' < target/cp.txt | grep -E 'android-all|jetbrains' | paste -sd:)
find src/main/java -name '*.java' | sort > "$tmp/list"
grep -E '\.kt$' build/exclude.txt > "$tmp/kt" || true
while true; do
  rm -rf "$tmp/out"; mkdir -p "$tmp/out"
  javac -nowarn -encoding UTF-8 -Xmaxerrs 100000 -proc:none -implicit:none -d "$tmp/out" \
    -cp "$cp" $(cat "$tmp/list") $(find "$tmp/r" stubs -name '*.java') > "$tmp/log" 2>&1 || true
  grep -E '^[^ ].*\.java:[0-9]+: error:' "$tmp/log" | cut -d: -f1 | sort -u > "$tmp/bad" || true
  if grep -q '^stubs/' "$tmp/bad"; then echo "stubs/ does not compile:"; grep -A3 '^stubs/' "$tmp/log" | head -40; exit 1; fi
  echo "files $(wc -l < "$tmp/list"), with errors $(wc -l < "$tmp/bad")"
  [ -s "$tmp/bad" ] || break
  grep -vxF -f "$tmp/bad" "$tmp/list" > "$tmp/list2" || true; mv "$tmp/list2" "$tmp/list"
done
{ find src/main/java -name '*.java' | sort | grep -vxF -f "$tmp/list" | sed 's#^src/main/java/##'; cat "$tmp/kt"; } | sort > build/exclude.txt
echo "exclude list: $(wc -l < build/exclude.txt) files"
rm -rf "$tmp"
