#!/usr/bin/env python3
"""Finds which files of src/main/java and stubs/ compile now, and writes the rest to left-out.txt.

Compiles the build (Kotlin, then Java) again and again, each time leaving out the files that had
errors, until it compiles clean. Usage: python3 tools/find-compiling.py [--build-dir DIR] [--keep]
--keep starts from the current left-out.txt instead of from an empty list (faster, but files that
have come to compile stay out until a run without it).
"""
import argparse
import os
import re
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "left-out.txt")
HEADER = ("# Files of src/main/java and stubs/ left out of the build while they do not compile (one path\n"
          "# a line). Written by tools/find-compiling.py; the list only shrinks.\n")
ERROR = re.compile(r"^\[ERROR\] (/\S+?\.(?:kt|java))(?::\[\d+,\d+\]|: \(\d+, \d+\)) (.*)")


def read_list():
    if not os.path.exists(LIST):
        return set()
    return {l.strip() for l in open(LIST) if l.strip() and not l.startswith("#")}


def write_list(left):
    with open(LIST, "w") as f:
        f.write(HEADER + "".join(p + "\n" for p in sorted(left)))


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--build-dir", default=os.path.join(ROOT, "target"))
    ap.add_argument("--keep", action="store_true")
    args = ap.parse_args()
    staged = os.path.join(os.path.abspath(args.build_dir), "staged") + "/"
    left = read_list() if args.keep else set()
    for round_no in range(1, 100):
        write_list(left)
        out = subprocess.run(["mvn", "-B", "-o", "-q", "compile", "-Dbuild.dir=" + os.path.abspath(args.build_dir),
                              "-Dmaven.compiler.failOnError=false"], cwd=ROOT, capture_output=True, text=True).stdout
        failed, other = {}, []
        for line in out.splitlines():
            m = ERROR.match(line)
            if not m:
                continue
            path, message = m.groups()
            if path.startswith(staged):
                failed.setdefault(path[len(staged):], message)
            else:
                other.append(line)
        if other:
            print("errors outside the staged sources (generated R):", *other[:50], sep="\n")
            return 1
        print(f"round {round_no}: {len(failed)} files with errors", flush=True)
        for path in sorted(failed):
            print(f"  {path}: {failed[path]}", flush=True)
        if not failed:
            if "BUILD FAILURE" in out or "[ERROR]" in out:
                print(out[-5000:])
                return 1
            print(f"{len(left)} files left out")
            return 0
        left |= set(failed)
    return 1


if __name__ == "__main__":
    sys.exit(main())
