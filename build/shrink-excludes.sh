#!/usr/bin/env bash
# Recomputes build/exclude.txt: compiles the .kt files of src/main/java that are not on the list with kotlinc
# (the Java files as resolution roots, like kotlin-maven-plugin), then every Java file of src/main/java with
# the stand-ins of stubs/ and those Kotlin classes, dropping the files that javac reports errors in until the
# rest compiles. Last, kotlinc must still compile the .kt files with only the kept Java files as roots; a .kt
# file with errors goes back on the list and the round starts again. .kt files on the list come off by hand.
# Run from the project root after `mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt`.
set -euo pipefail
tmp=$(mktemp -d)
mkdir -p "$tmp/r" "$tmp/out"
aapt package -f -m -J "$tmp/r" -M src/main/AndroidManifest.xml -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk >/dev/null
# the main class path: android-all, the Kotlin libraries and ZXing (QrViews)
cp=$(tr ':' '\n' < target/cp.txt | grep -E 'android-all|jetbrains|zxing' | paste -sd:)
R=~/.m2/repository K=$R/org/jetbrains/kotlin
kc="$K/kotlin-compiler-embeddable/2.4.21/kotlin-compiler-embeddable-2.4.21.jar:$K/kotlin-stdlib/2.4.21/kotlin-stdlib-2.4.21.jar"
kc="$kc:$K/kotlin-script-runtime/2.4.21/kotlin-script-runtime-2.4.21.jar:$K/kotlin-daemon-embeddable/2.4.21/kotlin-daemon-embeddable-2.4.21.jar"
kc="$kc:$R/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$(ls $K/kotlin-reflect/*/kotlin-reflect-*.jar | grep -v sources | tail -1)"
kc="$kc:$R/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$R/org/jetbrains/annotations/13.0/annotations-13.0.jar"
find src/main/java -name '*.java' | sort > "$tmp/list"
grep -E '\.kt$' build/exclude.txt | sed 's#^#src/main/java/#' > "$tmp/ktx" || true
# kotlinc $1 (Java roots: the files listed in $1) on the .kt files not on $tmp/ktx; the .kt files with errors go on it
kotlinc() {
  find src/main/java -name '*.kt' | sort | grep -vxF -f "$tmp/ktx" > "$tmp/kt" || true
  rm -rf "$tmp/kout"; mkdir -p "$tmp/kout"
  [ -s "$tmp/kt" ] || return 0
  java -cp "$kc" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn -cp "$cp" \
    -d "$tmp/kout" $(cat "$tmp/kt") $(find stubs -name '*.kt') $(cat "$1") $(find "$tmp/r" stubs -name '*.java') > "$tmp/klog" 2>&1 && rc=0 || rc=$?
  grep -E '^[^ ]*\.kt:[0-9]+:[0-9]+: error:' "$tmp/klog" | cut -d: -f1 | sort -u > "$tmp/kbad" || true
  if grep -q '^stubs/' "$tmp/kbad"; then echo "stubs/ .kt does not compile:"; grep '^stubs/.*error:' "$tmp/klog" | head -20; exit 1; fi
  # a failure that names no file (a compiler exception) puts every .kt file of the round back on the list
  if [ $rc != 0 ] && [ ! -s "$tmp/kbad" ]; then grep -v "^warning" "$tmp/klog" | head -3; [ -s "$tmp/kt" ] || exit 1; cp "$tmp/kt" "$tmp/kbad"; fi
  echo "kotlin files $(wc -l < "$tmp/kt"), with errors $(wc -l < "$tmp/kbad")"
  cat "$tmp/kbad" >> "$tmp/ktx"
  [ ! -s "$tmp/kbad" ]
}
while true; do
  until kotlinc "$tmp/list"; do :; done
  while true; do
    rm -rf "$tmp/out"; mkdir -p "$tmp/out"
    javac -nowarn -encoding UTF-8 -Xmaxerrs 100000 -proc:none -implicit:none -d "$tmp/out" \
      -cp "$cp:$tmp/kout" $(cat "$tmp/list") $(find "$tmp/r" stubs -name '*.java') > "$tmp/log" 2>&1 || true
    grep -E '^[^ ].*\.java:[0-9]+: error:' "$tmp/log" | cut -d: -f1 | sort -u > "$tmp/bad" || true
    if grep -q '^stubs/' "$tmp/bad"; then echo "stubs/ does not compile:"; grep -A3 '^stubs/' "$tmp/log" | head -40; exit 1; fi
    echo "files $(wc -l < "$tmp/list"), with errors $(wc -l < "$tmp/bad")"
    [ -s "$tmp/bad" ] || break
    grep -vxF -f "$tmp/bad" "$tmp/list" > "$tmp/list2" || true; mv "$tmp/list2" "$tmp/list"
  done
  # the check with only the kept Java files as roots (what kotlin-maven-plugin will see), when .kt files are kept
  [ -s "$tmp/kt" ] || break
  kotlinc "$tmp/list" && break
done
{ find src/main/java -name '*.java' | sort | grep -vxF -f "$tmp/list"; sort -u "$tmp/ktx"; } | sed 's#^src/main/java/##' | sort > build/exclude.txt
echo "exclude list: $(wc -l < build/exclude.txt) files"
rm -rf "$tmp"
