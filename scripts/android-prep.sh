#!/usr/bin/env bash
# Makes every AAR of the dependency graph usable as a plain jar dependency: the POMs in the local repository lose
# their <type>aar</type> and Gradle's exact pins [x], each AAR's classes.jar is put beside it as the .jar of the same
# coordinates (marked as installed locally), and POM-only modules named as jars get an empty jar.
# Idempotent. Arguments are passed on to Maven (e.g. -Dmaven.repo.local=/path).
set -euo pipefail
cd "$(dirname "$0")/.."
REPO=$HOME/.m2/repository
for a in "$@"; do case "$a" in -Dmaven.repo.local=*) REPO=${a#-Dmaven.repo.local=};; esac; done
mkdir -p target/prep
MVN=(mvn -B "$@")

rewrite_poms() {  # prints how many POMs it changed
  local n=0 f
  while IFS= read -r f; do
    sed -i -e 's#<type>aar</type>##g' -e 's#<version>\[\([^],]*\)\]</version>#<version>\1</version>#g' \
           -e 's#<version>\[\([^],]*\),\1\]</version>#<version>\1</version>#g' "$f"; n=$((n+1))
  done < <(grep -rlE --include='*.pom' '<type>aar</type>|<version>\[([^],]*)(,\1)?\]</version>' "$REPO" 2>/dev/null || true)
  echo $n
}

# 1. collect the graph until a round succeeds with nothing left to rewrite
for round in 1 2 3 4 5 6 7 8 9 10; do
  ok=0
  "${MVN[@]}" -q dependency:tree -Dscope=test -DoutputFile=target/prep/tree.txt >target/prep/tree.log 2>&1 && ok=1
  changed=$(rewrite_poms)
  echo "prep: round $round: tree ok=$ok, POMs rewritten: $changed"
  [ $ok = 1 ] && [ "$changed" = 0 ] && break
  [ $round = 10 ] && { tail -30 target/prep/tree.log; exit 1; }
done

# 2. every node whose POM says packaging aar (or pom) and has no usable .jar yet
grep -oE '[a-zA-Z0-9_.-]+:[a-zA-Z0-9_.-]+:jar:[^: ]+:[a-z]+' target/prep/tree.txt | cut -d: -f1,2,4 | sort -u >target/prep/nodes.txt
: >target/prep/aars.txt; : >target/prep/poms.txt
while IFS=: read -r g a v; do
  d="$REPO/${g//.//}/$a/$v"; pom="$d/$a-$v.pom"
  [ -f "$pom" ] || continue
  [ -f "$d/$a-$v.jar" ] && grep -q "$a-$v.jar>=" "$d/_remote.repositories" 2>/dev/null && continue
  if grep -q '<packaging>aar</packaging>' "$pom"; then echo "$g:$a:$v" >>target/prep/aars.txt
  elif grep -q '<packaging>pom</packaging>' "$pom"; then echo "$g:$a:$v" >>target/prep/poms.txt; fi
done <target/prep/nodes.txt
echo "prep: $(wc -l <target/prep/aars.txt) AARs to unpack, $(wc -l <target/prep/poms.txt) POM-only modules"

if [ -s target/prep/aars.txt ]; then
  { echo '<project><modelVersion>4.0.0</modelVersion><groupId>prep</groupId><artifactId>aars</artifactId><version>1</version><dependencies>'
    while IFS=: read -r g a v; do
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done <target/prep/aars.txt
    echo '</dependencies></project>'; } >target/prep/aars-pom.xml
  "${MVN[@]}" -q -f target/prep/aars-pom.xml dependency:resolve >target/prep/aars.log 2>&1 || { tail -30 target/prep/aars.log; exit 1; }
fi
tmp=$(mktemp -d)
while IFS=: read -r g a v; do
  d="$REPO/${g//.//}/$a/$v"; aar="$d/$a-$v.aar"; jar="$d/$a-$v.jar"
  if unzip -l "$aar" classes.jar >/dev/null 2>&1; then
    rm -rf "$tmp"/*; mkdir -p "$tmp/c"
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
    (cd "$tmp/c" && unzip -q -o ../classes.jar && for l in ../libs/*.jar; do [ -f "$l" ] && unzip -q -o "$l" -x 'META-INF/MANIFEST.MF'; done; true)
    (cd "$tmp/c" && jar cf "$jar" .)
    echo "$a-$v.jar>=" >>"$d/_remote.repositories"
  fi
done <target/prep/aars.txt
while IFS=: read -r g a v; do
  d="$REPO/${g//.//}/$a/$v"; rm -rf "$tmp"/*; mkdir -p "$tmp/e/META-INF"; (cd "$tmp/e" && jar cf "$d/$a-$v.jar" META-INF)
  echo "$a-$v.jar>=" >>"$d/_remote.repositories"
done <target/prep/poms.txt
rm -rf "$tmp"

# 3. everything now resolves
"${MVN[@]}" -q dependency:resolve -DincludeScope=test >target/prep/resolve.log 2>&1 || { grep -E 'ERROR|Could not' target/prep/resolve.log | head -30; exit 1; }
echo "prep: done"
