#!/bin/bash
# Builds R and the module's resources, then checks R.java's ids against those aapt2 gives.
set -e
cd "$(dirname "$0")"
rm -rf target && mkdir -p target/classes target/gen
javac -d target/classes src/main/java/com/cyberia/zzx/R.java
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --min-sdk-version 3 -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
    --java target/gen -o target/res.apk target/res.zip
ids() { grep -o '[A-Za-z_]*=0x[0-9a-f]*' "$1" | sort; }
diff <(ids src/main/java/com/cyberia/zzx/R.java) <(ids target/gen/com/cyberia/zzx/R.java)
echo "ids: $(ids target/gen/com/cyberia/zzx/R.java | wc -l) passed, 0 failed"
