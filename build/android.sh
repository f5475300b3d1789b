#!/bin/bash
# Android build step (run by exec-maven-plugin in generate-sources):
# unzips the AARs that Maven listed, puts their classes on the class path,
# patches the AAR resources that Debian's aapt1 rejects, and runs aapt to make
# every R class and the resource table (target/resources.ap_) that Robolectric loads.
set -euo pipefail
FRAMEWORK_RES="$1"
BASE="$(cd "$(dirname "$0")/.." && pwd)"
T="$BASE/target"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/generated-test-resources/com/android/tools"

unpack() { # $1 = aar, $2 = classes dir
    local aar="$1" name dir
    name="$(basename "$aar" .aar)"
    dir="$T/aar/$name"
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        if [ -d "$dir/res" ]; then
            # (A) <id name="x"/> -> <item type="id" name="x"/>; (B) no format on android: attrs in declare-styleable
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]+" name="(android:[^"]+)"\s*/>#<attr name="\1"/>#g' {} +
            # (C) forward @id/ references in layouts
            find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +
        fi
        touch "$dir/.done"
    fi
    if [ ! -f "$2/.aar-$name" ]; then
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2" -x 'META-INF/*' 2>/dev/null || true
        for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*' 2>/dev/null || true; done
        touch "$2/.aar-$name"
    fi
}

IFS=':' read -r -a MAIN <<< "$(cat "$T/aars-main.txt")"
IFS=':' read -r -a ALL <<< "$(cat "$T/aars-test.txt")"
RES_ARGS=(); PKGS="com.fendetra.chatui:com.fendetra.javawebsocketlib:com.shuyu.gsyvideoplayer.lib"
for aar in "${MAIN[@]}"; do
    [ -n "$aar" ] || continue
    unpack "$aar" "$T/classes"
    dir="$T/aar/$(basename "$aar" .aar)"
    if [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
        RES_ARGS+=(-S "$dir/res")
        pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
        PKGS="$PKGS:$pkg"
    fi
done
for aar in "${ALL[@]}"; do
    [ -n "$aar" ] || continue
    case " ${MAIN[*]} " in *" $aar "*) continue;; esac
    unpack "$aar" "$T/test-classes"
done

MANIFEST="$BASE/src/main/AndroidManifest.xml"
AP="$T/resources.ap_"
if [ ! -f "$AP" ] || [ -n "$(find "$MANIFEST" "$BASE/src/main/res" "$BASE/src/main/assets" "$0" -newer "$AP" 2>/dev/null | head -1)" ]; then
    rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
    ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
    aapt package -f -m --auto-add-overlay -M "$MANIFEST" -S "$BASE/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" \
        -I "$FRAMEWORK_RES" -J "$T/generated-sources/r" -F "$AP" --extra-packages "$PKGS"
fi
cat > "$T/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$AP
PROPS
