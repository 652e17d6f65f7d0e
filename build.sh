#!/bin/sh
set -e
m=~/.m2/repository
mvn -B test-compile
awk '/ class /{t=$5} / int /{sub(";", ""); print "com.ralnerex.science8592:" t "/" $4 " = " $6}' src/main/java/com/ralnerex/science8592/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.apk target/res.zip
(cd target/test-classes && jar xf $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar && jar xf classes.jar)
mvn -B surefire:test
