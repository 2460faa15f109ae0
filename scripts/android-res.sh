#!/usr/bin/env bash
# Run by Maven at generate-sources (and by scripts/check.sh):
#  1. the source trees to compile: target/src-main = src/main/java + stubs/*/java, target/src-test = src/test/java +
#     stubs/*/host, as links, less the files listed in build/excluded.txt;
#  2. the resources: every AAR's res/ (rewritten for aapt v1 by aapt1compat.py) and src/main/res linked by Debian's aapt
#     against the API 29 framework, giving R for the app, an R for each module and library package that reads R
#     (subclasses of the app's R), target/android-res/resources.ap_ and Robolectric's test_config.properties.
set -euo pipefail
export LC_ALL=C
cd "$(dirname "$0")/.."
ROOT=$PWD; T=${BUILD_DIR:-target}; APP=com.brivitra.international
FW=/usr/share/android-framework-res/framework-res.apk
CP=$(cat "$T/classpath.txt")

# 1. source trees
excluded=$(mktemp); grep -v '^\s*#' build/excluded.txt 2>/dev/null | sed 's/\s*#.*//;/^\s*$/d' | sort -u >"$excluded" || true
link_tree() {  # dest, then source roots
  local dest=$1; shift; rm -rf "$dest"; mkdir -p "$dest"
  local r f
  for r in "$@"; do
    [ -d "$r" ] || continue
    (cd "$r" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') | while IFS= read -r f; do
      echo "$r/$f"; done
  done | sort | comm -23 - "$excluded" | while IFS= read -r f; do
    rel=${f#*/java/}; case $f in stubs/*/host/*) rel=${f#stubs/*/host/};; src/test/java/*) rel=${f#src/test/java/};; esac
    mkdir -p "$dest/$(dirname "$rel")"; ln -sf "$ROOT/$f" "$dest/$rel"
  done
}
link_tree "$T/src-main" src/main/java stubs/*/java
link_tree "$T/src-test" src/test/java stubs/*/host
rm -f "$excluded"

# 2. resources
OUT=$T/android-res; RDIR=$T/generated-sources/android-r; mkdir -p "$OUT/aar" "$RDIR"
[ -f "$OUT/framework.txt" ] || aapt dump resources "$FW" >"$OUT/framework.txt"
SRES=(); : >"$OUT/lost-styleables.txt.new"
for j in ${CP//:/ }; do
  aar=${j%.jar}.aar; [ -f "$aar" ] || continue
  d=$OUT/aar/$(basename "${j%.jar}")
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && unzip -q -o "$aar" 'res/*' 2>/dev/null || true)
    [ -d "$d/res" ] && python3 scripts/aapt1compat.py "$OUT/framework.txt" "$d/res" >"$d/lost.txt"
    touch "$d/.done"
  fi
  [ -f "$d/lost.txt" ] && cat "$d/lost.txt" >>"$OUT/lost-styleables.txt.new"
  [ -d "$d/res" ] && SRES+=(-S "$d/res")
done
APPRES=(); [ -d src/main/res ] && APPRES=(-S src/main/res)
for d in stubs/*/res; do [ -d "$d" ] && APPRES+=(-S "$d"); done
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
rm -rf "$RDIR"; mkdir -p "$RDIR"
aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${APPRES[@]}" "${SRES[@]}" \
  "${ASSETS[@]}" -I "$FW" -m -J "$RDIR" -F "$OUT/resources.ap_" >"$OUT/aapt.log" 2>&1 || { cat "$OUT/aapt.log" >&2; exit 1; }
APPR=$RDIR/${APP//.//}/R.java
# R fields lost with framework attributes unknown to API 29 come back with the index of the library's own twin attribute
sed -i 's/public static final class \(\w*\) {/public static class \1 {/' "$APPR"
sort -u "$OUT/lost-styleables.txt.new" | while IFS= read -r f; do
  twin=${f/_android_/_}
  v=$(grep -oE "int $twin = [0-9]+;" "$APPR" | grep -oE '[0-9]+' || true)
  if [ -n "$v" ]; then sed -i "/public static class styleable {/a\\        public static final int $f = $v;" "$APPR"; fi
done
# an R for every other package that reads one: our modules and the libraries whose classes name R
nested=$(grep -o 'public static class \w* {' "$APPR" | awk '{print $4}')
pkgs=$( { printf '%s\n' com.brivitra.charging com.brivitra.dragon com.lt.library
  [ -f "$OUT/lib-packages.txt" ] || for j in ${CP//:/ }; do
    case $j in *android-all*) continue;; esac
    unzip -Z1 "$j" 2>/dev/null | grep -E '/R(\$[a-z]+)?\.class$' | sed -E 's#/R(\$[a-z]+)?\.class$##; s#/#.#g' || true
    unzip -p "$j" '*.class' 2>/dev/null | grep -aoE 'L?[a-z][a-z0-9_]*(/[a-zA-Z0-9_]+)+/R\$(attr|styleable|id|layout|string|drawable|color|dimen|style|anim|integer|bool|raw|xml|interpolator|animator|font|menu|plurals|array|mipmap|fraction|transition)' \
      | sed -E 's#^L##; s#/R\$.*##; s#/#.#g' || true
  done | sort -u >"$OUT/lib-packages.txt"
  cat "$OUT/lib-packages.txt"; } | sort -u | grep -vxE "android|com\.android\.internal.*|$APP")
OWN=" com.brivitra.charging com.brivitra.dragon com.lt.library "
for p in $pkgs; do
  f=$RDIR/${p//.//}/R.java; mkdir -p "$(dirname "$f")"
  # our own modules get a full copy: their code also looks fields up by reflection (getDeclaredField)
  case $OWN in *" $p "*) sed "s/^package $APP;/package $p;/" "$APPR" >"$f"; continue;; esac
  { echo "package $p;"; echo "public final class R {"
    for n in $nested; do echo "  public static final class $n extends $APP.R.$n {}"; done; echo "}"; } >"$f"
done
# Robolectric reads the manifest, the resource APK and the package from here
mkdir -p "$T/generated-test-resources/android/com/android/tools"
cat >"$T/generated-test-resources/android/com/android/tools/test_config.properties" <<P
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$ROOT/$OUT/resources.ap_
android_custom_package=$APP
P
