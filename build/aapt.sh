#!/bin/sh
# Unpacks each AAR that Maven copied to $1/aars onto the class path ($1/classes) and makes R
# (target/generated-sources/r) and the resource package (target/resources.ap_) with aapt.
set -e
T="$1"; FRAMEWORK="$2"
mkdir -p "$T/classes" "$T/generated-sources/r"
RES="-S src/main/res"
PKGS="com.app.baselib:com.obbedor.appres:com.app.modulelogin:cjd.com.moduleorder:com.obbedor.uploadview"
for aar in "$T"/aars/*.aar; do
    d="${aar%.aar}"
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
        rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$aar")
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && (cd "$T/classes" && jar xf "$j")
    done
    [ -d "$d/res" ] && RES="$RES -S $d/res"
    if [ -s "$d/R.txt" ]; then
        PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    fi
done
rm -rf "$T/classes/META-INF"
ASSETS=""; [ -d src/main/assets ] && ASSETS="-A src/main/assets"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $RES $ASSETS \
    --extra-packages "$PKGS" -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_"
