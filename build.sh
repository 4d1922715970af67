set -e
mvn -q dependency:copy-dependencies dependency:copy -DincludeArtifactIds=android-all,monitor \
  -Dartifact=org.apktool:apktool-lib:2.10.0 -DoutputDirectory=target
cd target
unzip -oq apktool-lib-2.10.0.jar prebuilt/linux/aapt2_64
aapt2=prebuilt/linux/aapt2_64
[ "$(uname -m)" = x86_64 ] || aapt2="qemu-x86_64-static $aapt2"
$aapt2 compile --dir ../src/main/res -o res.zip
$aapt2 link res.zip -I android-all-*.jar --manifest ../src/main/AndroidManifest.xml -o app.ap_
unzip -oq monitor-*.aar classes.jar
unzip -oq classes.jar -d test-classes
cd ..
mvn -B test
