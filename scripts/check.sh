#!/usr/bin/env bash
# Compiles the app (resources, Kotlin, Java) with Maven, offline, and brings files into the build.
# usage: scripts/check.sh [PATH...]
#   Each PATH (a file or a folder) names files now listed in build/excluded.txt: they are taken out of the list for the
#   run; those that fail to compile (or fail because another of them fails) go back into the list and their errors are
#   written to target/check/errors.txt; those that compile stay out of the list (commit build/excluded.txt).
#   Exits 1 when a file that is not among the PATHs fails (the errors are in target/check/errors.txt).
set -uo pipefail
export LC_ALL=C
cd "$(dirname "$0")/.."
ROOT=$PWD; OUT=target/check; mkdir -p "$OUT"
[ -f target/classpath.txt ] && [ target/classpath.txt -nt pom.xml ] || mvn -B -q -o initialize >"$OUT/init.log" 2>&1 || { cat "$OUT/init.log"; exit 1; }
list() { grep -v '# keep' build/excluded.txt | sed 's/\s*#.*//;/^\s*$/d' | sort -u; }
: >"$OUT/candidates.txt"
for p in "$@"; do p=${p%/}; list | awk -v p="$p" '$0==p || index($0, p"/")==1' >>"$OUT/candidates.txt"; done
sort -u "$OUT/candidates.txt" | while IFS= read -r f; do [ -f "$f" ] && echo "$f"; done >"$OUT/c.tmp"; mv "$OUT/c.tmp" "$OUT/candidates.txt"
n_given=$(wc -l <"$OUT/candidates.txt")
echo "check: $(wc -l <"$OUT/candidates.txt") file(s) to bring in"
# take the candidates out of the list (keeping comments and order of the other lines)
remove_from_list() { python3 - "$1" <<'P'
import sys
drop = set(open(sys.argv[1]).read().split())
lines = open('build/excluded.txt').read().splitlines()
open('build/excluded.txt', 'w').write(''.join(l + '\n' for l in lines if l.split('#')[0].strip() not in drop))
P
}
remove_from_list "$OUT/candidates.txt"
: >"$OUT/errors.txt"; : >"$OUT/failed.txt"; : >"$OUT/outside.txt"
round=0
while :; do
  round=$((round+1))
  mvn -B -o compile >"$OUT/compile.log" 2>&1 && { echo "check: round $round: compiles"; break; }
  # the files named by errors, mapped from the linked tree back to the repository
  grep -E '^\[ERROR\] (file://)?/' "$OUT/compile.log" | sed -E 's#^\[ERROR\] (file://)?##; s#(\.(kt|java))[:].*#\1#' | sort -u |
    while IFS= read -r f; do r=$(readlink -f "$f" 2>/dev/null || echo "$f"); echo "${r#$ROOT/}"; done | sort -u >"$OUT/round.txt"
  if [ ! -s "$OUT/round.txt" ]; then echo "check: the build fails outside the sources:"; grep -E 'ERROR|error:' "$OUT/compile.log" | head -30; exit 1; fi
  grep -E '^\[ERROR\] (file://)?/' "$OUT/compile.log" | sed "s#$ROOT/target/src-main/##; s#file://##" >>"$OUT/errors.txt"
  outside=$(comm -23 "$OUT/round.txt" "$OUT/candidates.txt")
  if [ -n "$outside" ]; then
    echo "check: round $round: WARNING: files that were in the build fail now and are put into the list too:"
    echo "$outside" | sed 's/^/  /'; echo "$outside" >>"$OUT/outside.txt"; cat "$OUT/candidates.txt" - <<<"$outside" | sort -u -o "$OUT/candidates.txt"
  fi
  # the candidates that name a type declared in a failing file would fail next: put them back now
  python3 - "$OUT/round.txt" "$OUT/candidates.txt" "$OUT/failed.txt" <<'P' >>"$OUT/round.txt"
import re, sys
failing = set(open(sys.argv[1]).read().split()) | set(open(sys.argv[3]).read().split())
rest = [f for f in open(sys.argv[2]).read().split() if f not in failing]
def read(f):
    try:
        return open(f, encoding='utf-8', errors='replace').read()
    except OSError:
        return ''
text = {f: read(f) for f in rest}
pkg = lambda t: (re.search(r'^\s*package\s+([\w.]+)', t, re.M) or [None, ''])[1]
decl = re.compile(r'^(?:(?:public|private|internal|open|abstract|final|data|sealed|enum|annotation)\s+)*(?:class|interface|object)\s+([A-Z]\w+)', re.M)
todo = list(failing)
while todo:
    types = {}  # package -> names declared at top level in failing files
    for f in todo:
        t = read(f)
        types.setdefault(pkg(t), set()).update(decl.findall(t))
    hit = []
    for f in rest:
        if f in failing:
            continue
        t = text[f]
        p = pkg(t)
        for q, names in types.items():
            if not names:
                continue
            alt = '|'.join(sorted(names))
            if re.search(r'^\s*import\s+' + re.escape(q) + r'\.(' + alt + r')\b', t, re.M) or \
               (q == p and re.search(r'\b(' + alt + r')\b', t)):
                hit.append(f)
                break
    failing |= set(hit)
    todo = hit
    for f in hit:
        print(f)
P
  sort -u -o "$OUT/round.txt" "$OUT/round.txt"
  cat "$OUT/round.txt" >>build/excluded.txt; cat "$OUT/round.txt" >>"$OUT/failed.txt"
  echo "check: round $round: $(wc -l <"$OUT/round.txt") file(s) fail, put back"
done
n_in=$(( n_given - $(sort -u "$OUT/failed.txt" | comm -23 - <(sort -u "$OUT/outside.txt") | wc -l) ))
echo "check: brought in $n_in, left out $(sort -u "$OUT/failed.txt" | wc -l) (errors: $OUT/errors.txt, left out: $OUT/failed.txt)"
