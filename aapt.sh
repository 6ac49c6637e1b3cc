# Run by pom.xml: unpacks the support library's AARs and makes R and the resource apk with aapt.
set -e
cd target
res=
for aar in aar/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d classes; fi
    if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
done
mkdir -p r
aapt package -f -m --auto-add-overlay --extra-packages android.support.v7.recyclerview \
    -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
    -A ../src/main/assets -J r -F app.apk -S ../src/main/res $res
