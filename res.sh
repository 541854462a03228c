set -e
mvn -q dependency:resolve
mkdir -p target/test-classes
awk '/class [a-z]+ /{t=$5} /=0x/{split($4,f,"[=;]");print "com.ralnerex.science14583:" t "/" f[1] " = " f[2]}' src/main/java/com/ralnerex/science14583/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/res.apk target/res.zip
cd target/test-classes && unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x
