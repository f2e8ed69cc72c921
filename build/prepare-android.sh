#!/bin/bash
# Unpacks the AARs that Maven copied, puts their classes on the class path, and runs aapt (aapt1) over the
# app's res/ and every AAR's res/. Called by exec-maven-plugin in generate-sources (after copy-dependencies).
# Usage: prepare-android.sh <basedir> <app package>
set -euo pipefail
B="$1"; APP_PKG="$2"
T="$B/target"
# the sources carry these androidx R classes themselves (with their numeric ids): no R is written for them
SKIP_R_PACKAGES="${SKIP_R_PACKAGES:-androidx.savedstate.ktx androidx.lifecycle.runtime androidx.lifecycle.viewmodel.ktx androidx.lifecycle.viewmodel.savedstate}"
# the project's other R packages (its modules share one resource set) and the SpinKit stand-in's
PROJECT_R_PACKAGES="com.pelrora.new_ui_core_base_molecule com.pelrora.new_ui_core_base_atom com.tortavan.mylibrary
  com.norlenor.android.norlenor.base.utils com.norlenor.android.norlenor.base.utils.permissionManager com.github.ybq.android.spinkit"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

unpack() { # $1 = dir of .aar files, $2 = dir to unpack into, $3 = classes dir
  mkdir -p "$2" "$3"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar); d="$2/$n"
    if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; (cd "$d" && unzip -q -o "$f"); touch "$d/.done"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      # exit code 11 = "excluded filename not matched": fine
      unzip -qq -o "$j" -d "$3" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*/module-info.class' || [ $? -eq 11 ]
    done
  done
}
unpack "$T/aar-main" "$T/aars" "$T/classes"
# test-only AARs (e.g. androidx.test:monitor that Robolectric brings): classes into test-classes
mkdir -p "$T/aar-test-only"
for f in "$T/aar-test"/*.aar; do [ -e "$f" ] || continue; [ -e "$T/aar-main/$(basename "$f")" ] || cp -p "$f" "$T/aar-test-only/"; done
unpack "$T/aar-test-only" "$T/aars-test" "$T/test-classes"

# aapt1 cannot read some aapt2-era syntax in AAR resources: fix the unpacked copies.
for f in $(find "$T/aars" -path '*/res/values*' -name '*.xml'); do
  sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
    -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' "$f"
done
find "$T/aars" -path '*/res/*' -name '*.xml' ! -path '*/res/values*' -print0 | xargs -0 -r sed -i -E 's#="@id/#="@+id/#g'

RES_ARGS=()
for d in "$T"/aars/*/; do [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res"); done
GEN="$T/generated-sources/aapt"; OUT="$T/android"
rm -rf "$GEN"; mkdir -p "$GEN" "$OUT"
# the app's assets and every AAR's (e.g. threetenabp's time-zone data), the app's first
MERGED_ASSETS="$OUT/assets"; rm -rf "$MERGED_ASSETS"; mkdir -p "$MERGED_ASSETS"
for a in "$T"/aars/*/assets "$B/src/main/assets"; do [ -d "$a" ] && cp -r "$a/." "$MERGED_ASSETS/"; done
ASSETS=(-A "$MERGED_ASSETS")
# Only the app's R.java from aapt (it holds every symbol, app + libraries). aapt's --extra-packages would write
# that whole R (50k lines) once per library package (124 x => 6 million lines, 324 MB: javac/kapt take minutes).
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" -J "$GEN" -F "$OUT/resources.ap_"
# Each library's R: only the symbols in its R.txt that the merged app R has (an AAR's R.txt also lists symbols of the
# dependency versions it was built with, some of which are gone in ours), each pointing at the app R's constant.
APP_R="$GEN/${APP_PKG//.//}/R.java"
awk '/public static final class [a-z_]+/ { for(i=1;i<=NF;i++) if($i=="class") t=$(i+1) }
     /public static final int(\[\])? [A-Za-z_0-9]+/ { for(i=1;i<=NF;i++) if($i=="int"||$i=="int[]") { nm=$(i+1); sub(/[=;].*/,"",nm); print t, nm; break } }' \
  "$APP_R" > "$OUT/app-symbols.txt"
n=0
for d in "$T"/aars/*/; do
  [ -f "$d/R.txt" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] || continue
  # a package whose R class the sources already carry is left alone (set SKIP_R_PACKAGES="a.b c.d")
  case " ${SKIP_R_PACKAGES:-} " in *" $p "*) continue;; esac
  dir="$GEN/${p//.//}"; mkdir -p "$dir"
  awk -v pkg="$p" -v app="$APP_PKG" '
    FNR==NR { have[$1 SUBSEP $2]=1; next }
    $1=="int" || $1=="int[]" { t=$2; nm=$3; key=t SUBSEP nm; if (key in seen || !(key in have)) next; seen[key]=1
      if (!(t in types)) { types[t]=1; order[++nt]=t }
      body[t]=body[t] sprintf("        public static final %s %s = %s.R.%s.%s;\n", $1, nm, app, t, nm) }
    END { printf "/* generated from R.txt by prepare-android.sh */\npackage %s;\n\npublic final class R {\n    private R() {}\n", pkg
      for (i=1;i<=nt;i++) { t=order[i]; printf "    public static final class %s {\n        private %s() {}\n%s    }\n", t, t, body[t] }
      print "}" }' "$OUT/app-symbols.txt" "$d/R.txt" > "$dir/R.java.tmp"
  # two AARs may share a package (rare): merge by keeping the larger
  if [ -f "$dir/R.java" ] && [ $(wc -l < "$dir/R.java") -ge $(wc -l < "$dir/R.java.tmp") ]; then rm "$dir/R.java.tmp"; else mv "$dir/R.java.tmp" "$dir/R.java"; fi
  n=$((n+1))
done
for p in $PROJECT_R_PACKAGES; do
  dir="$GEN/${p//.//}"; mkdir -p "$dir"
  sed "s/^package .*;/package $p;/" "$APP_R" > "$dir/R.java"
done
echo "aapt: app R + $n library R classes (from R.txt), $OUT/resources.ap_"

# Robolectric reads this from the test class path to find the app's compiled resources (binary mode).
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$MERGED_ASSETS
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
P
