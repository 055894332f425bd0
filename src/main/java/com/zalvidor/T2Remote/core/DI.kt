package com.zalvidor.T2Remote.core
