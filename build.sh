#!/bin/sh
# Compiles the app and links its resources to target/res.apk, under the ids that R.java holds.
set -e
mvn -q dependency:copy-dependencies package -DoutputDirectory=target
mkdir -p target/ids/values
awk -F'[ =;]+' 'BEGIN { print "<resources>" }
/ class / { t = $6 }
/ int / { if (t == "id") print "<item type=\"id\" name=\"" $5 "\" />"
  print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $6 "\" />" }
END { print "</resources>" }' src/main/java/com/sellerex/books25088/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I target/android-all-*.jar -F target/res.apk
