#!/usr/bin/env python3
"""Remakes build/out-of-build.txt: starts from its header (the lines before the first blank line
after '# ---'), compiles, and leaves out each file that kotlinc or javac reports, until the build
compiles. Run from the project's root after classes were added: python3 tools/out-of-build.py"""
import re
import shutil
import subprocess
import sys

LIST = "build/out-of-build.txt"
GEN = "target/generated-sources/app/"
MARK = "# --- files that do not compile yet (made by tools/out-of-build.py)\n"

text = open(LIST, encoding="utf-8").read()
head = text.split(MARK)[0] if MARK in text else text
open(LIST, "w", encoding="utf-8").write(head.rstrip("\n") + "\n\n" + MARK)
offline = ["-o"] if "--offline" in sys.argv else []
for round_ in range(40):
    # Classes of files left out in an earlier round must not stay behind to be compiled against.
    shutil.rmtree("target/classes", ignore_errors=True)
    r = subprocess.run(["mvn", "-B", "-q"] + offline + ["compile"], capture_output=True, text=True)
    out = r.stdout + r.stderr
    open("target/out-of-build.log", "w", encoding="utf-8").write(out)
    if r.returncode == 0:
        print("round", round_, "compiles")
        break
    files = set(re.findall(r"[^\s]*" + re.escape(GEN) + r"([^\s:\[]+\.(?:kt|java))", out))
    if not files:
        sys.exit("build fails with no file named; see target/out-of-build.log")
    print("round", round_, "leaves out", len(files), flush=True)
    with open(LIST, "a", encoding="utf-8") as f:
        f.writelines(name + "\n" for name in sorted(files))
lines = open(LIST, encoding="utf-8").read().split(MARK)
rest = sorted(set(l for l in lines[1].splitlines() if l.strip()))
open(LIST, "w", encoding="utf-8").write(lines[0] + MARK + "".join(l + "\n" for l in rest))
