#!/bin/bash
# Builds R.java and the resources; aapt's ids must equal R.java's.
set -e
version=14-robolectric-10818077
r=src/main/java/com/sellerex/books22506/R.java
# Maven's colour codes end with no newline.
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$version -DoutputDirectory=target >&2; echo >&2
mkdir -p target/gen
javac -d target/classes $r
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I target/android-all-$version.jar -F target/app.ap_ -J target/gen
ids() { grep -o '\w* *= *0x\w*' $1 | tr -d ' ' | sort; }
diff <(ids $r) <(ids target/gen/R.java)
echo "1 passed, 0 failed"
