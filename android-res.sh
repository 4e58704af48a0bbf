#!/bin/sh
# Unpacks the aars that Maven resolved (their paths are in target/dependencies.properties): their
# classes go to target/classes, their resources beside the app's to aapt, which writes the R classes
# and the resource apk that Robolectric loads.
set -e
mkdir -p target/aar target/classes target/generated-sources/r
res= packages=
for aar in $(sed -n 's/^[^=]*=\(.*\.aar\)$/\1/p' target/dependencies.properties | sort -u); do
    dir=target/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d target/classes
    if [ -d "$dir/res" ]; then
        # aapt1 takes ids only as <item type="id" .../>
        grep -rl '<id name=' "$dir/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/'
        res="$res -S $dir/res"
    fi
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
aapt package -f -m -I /usr/share/android-framework-res/framework-res.apk -M src/main/AndroidManifest.xml \
    -S src/main/res $res --auto-add-overlay --extra-packages "${packages#:}" \
    -J target/generated-sources/r -F target/apkinfo.apk
