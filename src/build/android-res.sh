#!/usr/bin/env bash
# Android resource/AAR step for a plain Maven build (exec-maven-plugin, phase generate-sources).
#  1. explodes every AAR on the class path (lists written by dependency:build-classpath),
#  2. unzips their classes.jar (+ libs/*.jar) into target/classes (compile/runtime AARs) or
#     target/test-classes (test-only AARs such as androidx.test:monitor), so that javac,
#     kotlinc and surefire all see them,
#  3. aapt2-compiles the libraries' res/ and the app's src/main/res,
#  4. aapt2-links everything (+ src/main/assets) into target/android/resources.ap_ against
#     Debian's API-29 framework-res.apk, with R.java for the app package and for every library
#     package (--extra-packages: one id space, so all R classes agree),
#  5. copies the manifest for Robolectric (android_merged_manifest), adding <uses-sdk> if absent.
# Usage: android-res.sh <basedir> <build-dir> [app-package]
# Needs: bash, unzip, aapt2 + /usr/share/android-framework-res/framework-res.apk
#        (Debian: apt-get install -y aapt android-framework-res unzip)
set -euo pipefail
BASEDIR=$1; TARGET=$2
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_PKG=${3:-$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)}
WORK=$TARGET/android
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-aapt2}
RDIR=$TARGET/generated-sources/android-r
MIN_SDK=${ANDROID_MIN_SDK:-21}; TARGET_SDK=${ANDROID_TARGET_SDK:-29}

command -v "$AAPT2" >/dev/null || { echo "android-res.sh: $AAPT2 not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-res.sh: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }
[ -n "$APP_PKG" ] || { echo "android-res.sh: no package= in $MANIFEST and none given" >&2; exit 1; }

# class-path files: ':'-separated absolute paths in Maven class-path order (nearest first)
aars() { tr ':' '\n' < "$1" | grep -E '\.aar$' || true; }
mapfile -t MAIN_AARS < <(aars "$WORK/aars-main.txt")
mapfile -t ALL_AARS < <(aars "$WORK/aars-test.txt")
declare -A IS_MAIN=()
for a in "${MAIN_AARS[@]}"; do IS_MAIN[$a]=1; done

# AAR set changed since the classes were unzipped (e.g. a version bump)? Then wipe both class
# dirs so no stale library classes survive; the compile phase rebuilds the project's own classes.
mkdir -p "$TARGET/classes" "$TARGET/test-classes"
SET_FILE=$TARGET/classes/.android-aars
if [ -f "$SET_FILE" ] && ! printf '%s\n' "${ALL_AARS[@]}" | cmp -s - "$SET_FILE"; then
  echo "android-res.sh: AAR set changed, wiping target/classes and target/test-classes"
  rm -rf "$TARGET/classes" "$TARGET/test-classes"; mkdir -p "$TARGET/classes" "$TARGET/test-classes"
fi

mkdir -p "$WORK/aar" "$WORK/flat" "$RDIR"
explode() { # $1 = .aar file -> prints the directory it was unzipped to
  local aar=$1 dir
  dir=$WORK/aar/$(basename "$(dirname "$(dirname "$aar")")")-$(basename "$aar" .aar)
  if [ ! -f "$dir/.exploded" ] || [ "$aar" -nt "$dir/.exploded" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"; touch "$dir/.exploded"
  fi
  echo "$dir"
}

PKGS=(); RES_ARGS=(); declare -A KEEP=()
# aapt2 -R: the last one given wins, so go from the farthest dependency to the nearest; app last
for (( i=${#ALL_AARS[@]}-1; i>=0; i-- )); do
  aar=${ALL_AARS[$i]}
  dir=$(explode "$aar"); KEEP[$(basename "$dir")]=1
  if [ -n "${IS_MAIN[$aar]:-}" ]; then dest=$TARGET/classes; else dest=$TARGET/test-classes; fi
  if [ ! -f "$TARGET/classes/.android-aars" ]; then
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d "$dest" 2>&1 | { grep -v '^caution: excluded filename not matched' || true; }
    done
  fi
  [ -n "${IS_MAIN[$aar]:-}" ] || continue            # test-only AARs: classes only
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # the library's code reads <its package>.R if it has resources or R.txt symbols
  if [ -n "$pkg" ] && { [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; }; then PKGS+=("$pkg"); fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    flat=$WORK/flat/$(basename "$dir").zip
    if [ ! -f "$flat" ] || [ "$dir/.exploded" -nt "$flat" ]; then
      "$AAPT2" compile --dir "$dir/res" -o "$flat"
    fi
    RES_ARGS+=(-R "$flat")
  fi
done
printf '%s\n' "${ALL_AARS[@]}" > "$SET_FILE"
for d in "$WORK"/aar/*/; do    # drop AARs of versions no longer on the class path
  n=$(basename "$d"); [ -n "${KEEP[$n]:-}" ] || rm -rf "$d" "$WORK/flat/$n.zip"
done

# the app's own resources (recompiled every run; aapt2 compile is fast)
if [ -d "$BASEDIR/src/main/res" ]; then
  "$AAPT2" compile --dir "$BASEDIR/src/main/res" -o "$WORK/flat/app.zip"
  RES_ARGS+=(-R "$WORK/flat/app.zip")
fi
# assets: with several -A the FIRST one holding a path wins, so the app's go first, then the
# libraries' (nearest dependency first)
ASSET_ARGS=(); [ -d "$BASEDIR/src/main/assets" ] && ASSET_ARGS=(-A "$BASEDIR/src/main/assets")
for aar in "${MAIN_AARS[@]}"; do
  d=$WORK/aar/$(basename "$(dirname "$(dirname "$aar")")")-$(basename "$aar" .aar)/assets
  [ -d "$d" ] && ASSET_ARGS+=(-A "$d")
done

EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
rm -rf "$WORK/r-tmp"; mkdir -p "$WORK/r-tmp"
LINK=("$AAPT2" link -I "$FRAMEWORK"
  --manifest "$MANIFEST"
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK"
  --auto-add-overlay
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}"
  --custom-package "$APP_PKG" ${EXTRA:+--extra-packages "$EXTRA"}
  --java "$WORK/r-tmp" --output-text-symbols "$WORK/R.txt"
  -o "$WORK/resources.ap_")
# ids that the code names by number (e.g. @OnClick({2131363636, ...})) keep those numbers
STABLE_IDS=$BASEDIR/src/build/stable-ids.txt
[ -f "$STABLE_IDS" ] && LINK+=(--stable-ids "$STABLE_IDS")
printf '%q ' "${LINK[@]}" > "$WORK/aapt2-link.cmd"; echo >> "$WORK/aapt2-link.cmd"
"${LINK[@]}"

# Robolectric reads the text manifest; without <uses-sdk> it would take targetSdkVersion=1
if grep -q '<uses-sdk' "$MANIFEST"; then
  cp "$MANIFEST" "$WORK/AndroidManifest.xml"
else
  sed "0,/<application/s//<uses-sdk android:minSdkVersion=\"$MIN_SDK\" android:targetSdkVersion=\"$TARGET_SDK\" \/>\n    <application/" \
    "$MANIFEST" > "$WORK/AndroidManifest.xml"
fi

# copy R.java files only when they changed, so warm builds don't recompile everything
(cd "$WORK/r-tmp" && find . -name R.java) | while read -r f; do
  mkdir -p "$RDIR/$(dirname "$f")"
  cmp -s "$WORK/r-tmp/$f" "$RDIR/$f" || cp "$WORK/r-tmp/$f" "$RDIR/$f"
done
echo "android-res.sh: ${#MAIN_AARS[@]} main AARs, $(( ${#ALL_AARS[@]} - ${#MAIN_AARS[@]} )) test-only AARs;" \
     "R.java for $APP_PKG + $(printf '%s' "$EXTRA" | tr ':' '\n' | grep -c . || true) library packages"
