#!/bin/sh
set -e
mvn -q test-compile
r=~/.m2/repository
mkdir -p target/res/values
sed -n '1i<resources>
/ class /h
/ int /{G;s/.* \(.*\) = \(.*\);\n.* class \(.*\) {/<public type="\3" name="\1" id="\2"\/>/p}
$a</resources>' src/main/java/com/ralnerex/science30571/R.java >target/res/values/public.xml
aapt p -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I $r/org/robolectric/android-all/*/*.jar -F target/app.ap_
unzip -p $r/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn surefire:test
